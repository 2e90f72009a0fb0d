/*
 * Shows SIP detail rows in a RecyclerView, one string map per row. onCreateViewHolder inflates
 * sip_detail_row, and the holder caches its five TextViews. onBindViewHolder fills them from the
 * map through TextBuilder.setMappedText, using fixed keys such as "Date" and "Closing Amount".
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.inc.epfbalancecheckonline.R;

import app.text.TextBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class SipDetailAdapter extends RecyclerView.Adapter<SipDetailAdapter.SipViewHolder> {

    public final ArrayList<HashMap<String, String>> items;
    /**
     * Holds only the most recently inflated row. Each onCreateViewHolder call overwrites it, so it
     * does not track the row at any given position.
     */
    public View currentRow;

    @Override
    public void onBindViewHolder(@NonNull SipViewHolder holder, int position) {
        HashMap<String, String> currentItem = items.get(position);
        // The key literals here, including "Sr No" without a period, link each column to a map
        // entry, so they must match the keys the map was filled with.
        TextBuilder.setMappedText(currentItem, "Sr No", new StringBuilder(),
                "", holder.srNo);
        TextBuilder.setMappedText(currentItem, "Date", new StringBuilder(),
                "", holder.date);
        TextBuilder.setMappedText(currentItem, "Interest Calculated On", new StringBuilder(),
                "", holder.interestCalculatedOn);
        TextBuilder.setMappedText(currentItem, "Interest", new StringBuilder(),
                "", holder.interest);
        TextBuilder.setMappedText(currentItem, "Closing Amount", new StringBuilder(),
                "", holder.closingAmount);
    }

    @NonNull
    @Override
    public SipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        currentRow = inflater.inflate(R.layout.sip_detail_row, parent, false);
        return new SipViewHolder(currentRow);
    }

    @Override
    public int getItemCount() {
        // Prints the row count to standard output on every call, and RecyclerView calls this often
        // during layout.
        System.out.println(TextBuilder.newBuilder("detailsArrayList = ").append(items.size()).toString());
        return items.size();
    }

    public SipDetailAdapter(Context context, ArrayList<HashMap<String, String>> details) {
        this.items = details;
    }

    public class SipViewHolder extends RecyclerView.ViewHolder {
        public TextView srNo;
        public TextView date;
        public TextView interestCalculatedOn;
        public TextView interest;
        public TextView closingAmount;

        public SipViewHolder(View itemView) {
            super(itemView);
            srNo = itemView.findViewById(R.id.tvSrNo);
            date = itemView.findViewById(R.id.tvDate);
            interestCalculatedOn = itemView.findViewById(R.id.tvIntrestCalculatedOn);
            interest = itemView.findViewById(R.id.tvInterest);
            closingAmount = itemView.findViewById(R.id.tvClosingAmt);
        }
    }
}
