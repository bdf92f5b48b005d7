package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in for the runtime framework (see README): an information box, as an AlertDialog. */
public class WDAPIDialogue {
	/** One line per text. */
	public static void info(String texte, String... suite) {
		String message = texte;
		for (String ligne : suite) {
			message += "\n" + ligne;
		}
		new AlertDialog.Builder(WDActivite.getActiviteCourante()).setMessage(message).setPositiveButton("OK", null).show();
	}
}
