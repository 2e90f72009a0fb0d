/*
 * Shows a month-by-month EMI schedule in a vertical list, locked to portrait. It takes the list of
 * row maps that EmiResultFragment puts under "key_detail_list" and hands it, with the activity as
 * context, to an EmiDetailsAdapter.
 */
package app.emi.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.inc.epfbalancecheckonline.R;
import app.ui.adapter.EmiDetailsAdapter;

import java.util.ArrayList;

public class EmiDetailsFragment extends Fragment {

    public Context context;

    public RecyclerView recyclerView;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle2) {
        recyclerView = view.findViewById(R.id.recycleEmiDetail);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments the list gets no adapter and stays empty. The first map in the
            // list is the header row, and each later map is one month.
            recyclerView.setAdapter(new EmiDetailsAdapter(context, (ArrayList) bundle.getSerializable("key_detail_list")));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Set here because onCreateView runs before onViewCreated, which passes this context to
        // the layout manager and the adapter.
        context = getActivity();
        return layoutInflater.inflate(R.layout.activity_emidetails, viewGroup, false);
    }
}
