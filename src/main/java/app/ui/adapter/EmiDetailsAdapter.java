/*
 * Shows an EMI schedule in a RecyclerView, one row per map in the list. onCreateViewHolder
 * inflates emi_details_list_row, and its holder looks up the six column TextViews once.
 * onBindViewHolder then fills each of those views from the row's map through
 * TextBuilder.setMappedText, keyed by fixed column names.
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

public class EmiDetailsAdapter extends RecyclerView.Adapter<EmiDetailsAdapter.EmiViewHolder> {

    /**
     * Raw HashMap rows are held by reference, not copied, so changes the caller makes appear only
     * after the adapter is notified.
     */
    public final ArrayList<HashMap> items;

    @Override
    public void onBindViewHolder(@NonNull EmiViewHolder holder, int position) {
        // Each setMappedText call gets the row map, a literal column key, a new StringBuilder and
        // the target view. The keys, such as "Open Principal", must match the keys used by the
        // code that fills the map.
        HashMap currentItem = items.get(position);
        TextBuilder.setMappedText(currentItem, "Sr. No", new StringBuilder(),
                "", holder.srNo);
        TextBuilder.setMappedText(currentItem, "Open Principal", new StringBuilder(),
                "", holder.openingPrincipal);
        TextBuilder.setMappedText(currentItem, "EMI", new StringBuilder(),
                "", holder.emi);
        TextBuilder.setMappedText(currentItem, "Interest", new StringBuilder(),
                "", holder.interest);
        TextBuilder.setMappedText(currentItem, "Principal", new StringBuilder(),
                "", holder.principal);
        TextBuilder.setMappedText(currentItem, "Close Principal", new StringBuilder(),
                "", holder.closingPrincipal);
    }

    @NonNull
    @Override
    public EmiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.emi_details_list_row, parent, false);
        return new EmiViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public EmiDetailsAdapter(Context context, ArrayList<HashMap> details) {
        this.items = details;
    }

    public class EmiViewHolder extends RecyclerView.ViewHolder {
        public TextView srNo;
        public TextView openingPrincipal;
        public TextView emi;
        public TextView interest;
        public TextView principal;
        public TextView closingPrincipal;

        /**
         * The views are found once per inflated row, so binding a recycled row skips findViewById.
         */
        public EmiViewHolder(View itemView) {
            super(itemView);
            srNo = itemView.findViewById(R.id.tvSrNo);
            emi = itemView.findViewById(R.id.tvEmi);
            openingPrincipal = itemView.findViewById(R.id.tvOpeningPrinciple);
            interest = itemView.findViewById(R.id.tvInterest);
            principal = itemView.findViewById(R.id.tvPrinciple);
            closingPrincipal = itemView.findViewById(R.id.tvClosingPrinciple);
        }
    }
}
