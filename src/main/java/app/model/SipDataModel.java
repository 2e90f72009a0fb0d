/*
 * Holds one SIP result as preformatted strings plus a list of per-row detail maps, and is
 * Serializable so it can be written as a whole.
 */
package app.model;

import app.text.TextBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SipDataModel implements Serializable {
    /**
     * Stays null until a caller assigns it, and toString then prints null for it.
     */
    public ArrayList<HashMap<String, String>> detailList = null;
    public String maturityDate;
    public String amountInvested;
    public String finalClosingAmount;
    public String wealthGain;
    public String selectedType;

    @Override
    public String toString() {
        // Prints every field on one line, starting with SIPDataModel{maturityDate='.
        return TextBuilder.newBuilder("SIPDataModel{")
                .append("maturityDate='").append(maturityDate).append('\'')
                .append(", finalClosingAmount='").append(finalClosingAmount).append('\'')
                .append(", selectedType='").append(selectedType).append('\'')
                .append(", strAmountInvested='").append(amountInvested).append('\'')
                .append(", strExpectedAmount='").append(null).append('\'')
                .append(", strWealthGain='").append(wealthGain).append('\'')
                .append(", detalList=").append(detailList).append('}').toString();
    }
}
