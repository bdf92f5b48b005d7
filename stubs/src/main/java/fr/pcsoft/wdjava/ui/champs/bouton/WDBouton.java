package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime framework (see README): a button, as an Android Button. */
public class WDBouton extends WDChamp {
	private boolean ecouteClic;

	public void activerEcouteurClic() {
		ecouteClic = true;
	}

	public void clicSurBoutonGauche() {
	}

	@Override
	public View creerVue(Context contexte) {
		vue = new Button(contexte);
		if (ecouteClic) {
			vue.setOnClickListener(v -> clicSurBoutonGauche());
		}
		return vue;
	}
}
