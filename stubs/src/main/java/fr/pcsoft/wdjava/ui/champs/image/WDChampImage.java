package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime framework (see README): an image, a blank placeholder (the art is not in the repository). */
public class WDChampImage extends WDChamp {
	@Override
	public View creerVue(Context contexte) {
		vue = new ImageView(contexte);
		return vue;
	}
}
