/*
 * Builds a vertical layout, has the subclass add fields via ajouter, then sets the activity's
 * title and content and calls init; most hooks here are empty.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime framework (see README): a window, built into its activity's views
 * each time the activity is created.
 */
public abstract class WDFenetre extends WDChamp {
	private String titre = "";
	private Activity activite;
	private LinearLayout contenu;
	/** The parameters the window was opened with. */
	public WDObjet[] parametres;

	protected abstract void creerChamps();

	public void ouvrir(Activity activite) {
		this.activite = activite;
		contenu = new LinearLayout(activite);
		contenu.setOrientation(LinearLayout.VERTICAL);
		creerChamps();
		declarerGlobale(parametres);
		initialiserObjet();
		activite.setTitle(titre);
		activite.setContentView(contenu);
		init();
	}

	public void ajouter(String nom, WDChamp champ) {
		View vue = champ.creerVue(activite);
		vue.setTag(nom);
		champ.afficher();
		contenu.addView(vue);
	}

	public void ajouterActionBar(WDActionBar actionBar) {
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public WDFenetre getWDFenetreThis() {
		return this;
	}

	public void declarerGlobale(WDObjet[] parametres) {
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable) {
	}

	public void init() {
	}

	public void fermetureFenetreFille() {
	}

	public void initExecProcLocale(String nom) {
		WDAPIVM.initExecProc(this, nom);
	}

	public void finExecProcLocale() {
		WDAPIVM.finExecProc();
	}
}
