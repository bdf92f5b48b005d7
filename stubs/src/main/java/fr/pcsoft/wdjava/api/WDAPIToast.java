package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in for the runtime framework (see README): a toast, as an Android Toast. */
public class WDAPIToast {
	public static void toastAffiche(String message) {
		Toast.makeText(WDActivite.getActiviteCourante(), message, Toast.LENGTH_SHORT).show();
	}
}
