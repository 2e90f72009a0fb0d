/*
 * Builds the launch intent for one grid entry from three parallel arrays read off the activity's
 * fields and stores it in the activity's launchIntent. It then shows progressLoader, makes the
 * window ignore touches and hands over to showInterstitialAndLaunch, which starts the intent
 * later. Construction only stores the two values; all the work happens in run.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.app.inc.epfbalancecheckonline.EPF_OnlineActivity;
import com.app.inc.epfbalancecheckonline.OOpenLinkLayoutActivity;

/**
 * Runs after a tap on the online grid: points launchIntent at the tapped entry, shows the loader,
 * blocks touches and then lets showInterstitialAndLaunch open it.
 */
public class LinkLauncher implements Runnable {

    /**
     * Used only for its activity field, which supplies the texts, links, loader and window.
     */
    public final EPF_OnlineActivity.MenuItemClickListener clickListener;
    /**
     * Zero-based index into the three arrays in run; any value outside 0 to 12 throws
     * ArrayIndexOutOfBoundsException there.
     */
    public final int position;

    public LinkLauncher(EPF_OnlineActivity.MenuItemClickListener clickListener, int position) {
        this.clickListener = clickListener;
        this.position = position;
    }

    @Override
    public void run() {
        EPF_OnlineActivity activity = clickListener.activity;
        // Entry N pairs titleTextN and detailTextN with the Nth link, in the order onCreate reads them.
        String[] titles = {activity.titleText1, activity.titleText2, activity.titleText3, activity.titleText4,
                activity.titleText5, activity.titleText6, activity.titleText7, activity.titleText8,
                activity.titleText9, activity.titleText10, activity.titleText11, activity.titleText12,
                activity.titleText13};
        String[] details = {activity.detailText1, activity.detailText2, activity.detailText3, activity.detailText4,
                activity.detailText5, activity.detailText6, activity.detailText7, activity.detailText8,
                activity.detailText9, activity.detailText10, activity.detailText11, activity.detailText12,
                activity.detailText13};
        // Links share the order of titles and details, so index 0 gives checkEpfLink and index 12
        // gives uanAadharLink, as OnlineTest checks.
        String[] links = {activity.checkEpfLink, activity.claimStatusLink, activity.otcpLink,
                activity.memberPassbookLink, activity.claimFormLink, activity.multiplePfLink,
                activity.ePassbookLink, activity.downloadsLink, activity.recruitmentsLink,
                activity.tendersLink, activity.rtiLink, activity.contactUsLink, activity.uanAadharLink};
        // Stored on the activity and not started here, because showInterstitialAndLaunch starts it
        // later. Its keys link, detail and name are the ones the info screen reads.
        activity.launchIntent = new Intent(activity, OOpenLinkLayoutActivity.class);
        activity.launchIntent.putExtra("link", links[position]);
        activity.launchIntent.putExtra("detail", details[position]);
        activity.launchIntent.putExtra("name", titles[position]);
        activity.progressLoader.setVisibility(View.VISIBLE);
        // The ad listener clears FLAG_NOT_TOUCHABLE again.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Called last, so the intent, loader and touch block are all in place before the ad path
        // can end and undo them.
        activity.showInterstitialAndLaunch();
    }
}
