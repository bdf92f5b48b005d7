package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime framework (see README): an edit field, as an Android EditText; its value is the text typed. */
public class WDChampSaisie extends WDChamp {
	@Override
	public View creerVue(Context contexte) {
		vue = new EditText(contexte);
		return vue;
	}
}
