package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime framework (see README): a label, as an Android TextView; its value is its text. */
public class WDLibelle extends WDChamp {
	@Override
	public View creerVue(Context contexte) {
		vue = new TextView(contexte);
		return vue;
	}
}
