package lanceur;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fendenex.navettetpappliusers.wdgen.GWDFfen_menu;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for the phone (screen, taps, GPS): starts fen_menu's activity under Robolectric, lets the
 * app's threads finish after each step, opens the child windows the app asks for, and prints the
 * screen. Commands, one per line of standard input: a control's name taps it; "NAME n" taps row n
 * of a list; "NAME = text" types into a field; "gps LAT LONG" sets the phone's position; "retour"
 * closes the dialog or the window in front; the end of input quits.
 */
public class Lanceur {
	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();
	private int toastsVus;

	public static void main(String[] args) {
		Result resultat = JUnitCore.runClasses(Session.class);
		resultat.getFailures().forEach(echec -> System.err.println(echec.getTrace()));
		System.exit(resultat.wasSuccessful() ? 0 : 1);
	}

	/** The phone's session, which Robolectric runs as a test. */
	@RunWith(RobolectricTestRunner.class)
	public static class Session {
		@Test
		public void session() throws IOException {
			Lanceur telephone = new Lanceur();
			telephone.demarrer();
			System.out.print(telephone.ecran());
			BufferedReader entree = new BufferedReader(new InputStreamReader(System.in, UTF_8));
			for (String ligne; (ligne = entree.readLine()) != null && telephone.executer(ligne.trim()); ) {
				System.out.print(telephone.ecran());
			}
		}
	}

	public void demarrer() {
		pile.push(Robolectric.buildActivity(GWDFfen_menu.WDActiviteFenetre.class).setup());
		attendre();
	}

	/** The activity in front. */
	public Activity activite() {
		return pile.peek().get();
	}

	/** Runs one command (NAME, NAME n, NAME = text, gps LAT LONG or retour); false once the last window is closed. */
	public boolean executer(String commande) {
		String[] mots = commande.split(" ", 3);
		boolean saisie = mots.length > 1 && mots[1].equals("=");
		View vue = activite().getWindow().getDecorView().findViewWithTag(mots.length == 2 && !saisie ? mots[0] + "[" + mots[1] + "]" : mots[0]);
		if (commande.equals("retour")) {
			retour();
		} else if (mots[0].equals("gps") && mots.length == 3) {
			Location position = new Location(LocationManager.GPS_PROVIDER);
			position.setLatitude(Double.parseDouble(mots[1]));
			position.setLongitude(Double.parseDouble(mots[2]));
			LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
			shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
		} else if (vue != null && vue.isShown() && saisie) {
			((TextView) vue).setText(mots.length == 3 ? mots[2] : "");
		} else if (vue != null && vue.isShown()) {
			// A greyed control does nothing when tapped.
			if (vue.isEnabled()) {
				vue.performClick();
			}
		} else {
			System.out.println("commande inconnue : " + commande);
		}
		if (!pile.isEmpty()) {
			attendre();
		}
		return !pile.isEmpty();
	}

	private void retour() {
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing()) {
			dialogue.dismiss();
			return;
		}
		ActivityController<? extends Activity> fille = pile.pop();
		fille.get().finish();
		fille.pause().stop().destroy();
		if (!pile.isEmpty()) {
			shadowOf(activite()).receiveResult(fille.getIntent(), Activity.RESULT_CANCELED, null);
			pile.peek().resume();
		}
	}

	/** Lets the app's threads finish, and opens the child windows the app asked for. */
	public void attendre() {
		ShadowLooper principal = shadowOf(Looper.getMainLooper());
		for (boolean encore = true; encore; ) {
			WDProcExecutorThread.getInstance().attendreFin();
			encore = !principal.isIdle();
			principal.idle();
			IntentForResult fille = shadowOf(activite()).getNextStartedActivityForResult();
			if (fille != null) {
				pile.peek().pause();
				try {
					Class<? extends Activity> classe = Class.forName(fille.intent.getComponent().getClassName()).asSubclass(Activity.class);
					pile.push(Robolectric.buildActivity(classe, fille.intent).setup());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
				encore = true;
			}
		}
	}

	/** The title, one line per control (NAME: text), then the toast, dialog and notifications showing. */
	public String ecran() {
		StringBuilder ecran = new StringBuilder("== " + activite().getTitle() + " ==\n");
		lister(activite().getWindow().getDecorView(), ecran);
		if (ShadowToast.shownToastCount() > toastsVus) {
			toastsVus = ShadowToast.shownToastCount();
			ecran.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
		}
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		if (dialogue != null && dialogue.isShowing()) {
			ecran.append("dialogue: ").append(uneLigne(shadowOf(dialogue).getMessage())).append('\n');
		}
		NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
		for (Notification notification : shadowOf(notifications).getAllNotifications()) {
			ecran.append("notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
		}
		return ecran.toString();
	}

	private static void lister(View vue, StringBuilder ecran) {
		if (vue.getVisibility() != View.VISIBLE) {
			return;
		}
		if (vue.getTag() instanceof String) {
			CharSequence texte = vue instanceof TextView ? ((TextView) vue).getText() : "";
			ecran.append(vue.getTag()).append(": ").append(uneLigne(texte)).append(vue.isEnabled() ? "" : " (grisé)").append('\n');
		}
		if (vue instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
				lister(((ViewGroup) vue).getChildAt(i), ecran);
			}
		}
	}

	/** Line breaks shown as " / ". */
	private static String uneLigne(CharSequence texte) {
		return texte.toString().replaceAll("\\s*\\R\\s*", " / ");
	}
}
