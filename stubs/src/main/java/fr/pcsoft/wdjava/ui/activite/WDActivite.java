package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime framework (see README): the activity of a window. It builds the window
 * when created, and runs its fermetureFenetreFille when a child window it opened closes.
 */
public abstract class WDActivite extends Activity {
	private static WDActivite courante;

	protected abstract WDFenetre getFenetre();

	/** The activity in front. */
	public static WDActivite getActiviteCourante() {
		return courante;
	}

	public static WDFenetre getFenetreCourante() {
		return courante.getFenetre();
	}

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		courante = this;
		getFenetre().ouvrir(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		courante = this;
	}

	@Override
	protected void onActivityResult(int requete, int resultat, Intent donnees) {
		courante = this;
		getFenetre().fermetureFenetreFille();
	}
}
