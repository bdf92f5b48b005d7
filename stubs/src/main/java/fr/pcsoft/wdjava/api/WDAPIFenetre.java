package fr.pcsoft.wdjava.api;

import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime framework (see README): opens a window's activity as a child. */
public class WDAPIFenetre {
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres) {
		fenetre.parametres = parametres;
		WDActivite parent = WDActivite.getActiviteCourante();
		try {
			parent.startActivityForResult(new Intent(parent, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")), 0);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
