package fr.pcsoft.wdjava.ui.champs.liste;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime framework (see README): a list, its rows shown as TextViews tagged
 * NAME[n]. A tap selects a row; its value is the selected row, from 1, or -1 with none. Each row
 * keeps a memorized value.
 */
public class WDListe extends WDChamp {
	private final List<String> lignes = new ArrayList<>();
	private final List<Object> valeursMemorisees = new ArrayList<>();
	private int selection = -1;

	@Override
	public View creerVue(Context contexte) {
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		vue = liste;
		return vue;
	}

	@Override
	public void afficher() {
		super.afficher();
		LinearLayout liste = (LinearLayout) vue;
		liste.removeAllViews();
		for (int i = 1; i <= lignes.size(); i++) {
			TextView ligne = new TextView(liste.getContext());
			ligne.setText(lignes.get(i - 1));
			ligne.setTag(liste.getTag() + "[" + i + "]");
			int indice = i;
			ligne.setOnClickListener(v -> selection = indice);
			liste.addView(ligne);
		}
	}

	@Override
	public Object getValeur() {
		return selection;
	}

	public void ajouter(String ligne, Object valeurMemorisee) {
		lignes.add(ligne);
		valeursMemorisees.add(valeurMemorisee);
		afficher();
	}

	public void supprimer(int indice) {
		lignes.remove(indice - 1);
		valeursMemorisees.remove(indice - 1);
		selection = -1;
		afficher();
	}

	public void supprimerTout() {
		lignes.clear();
		valeursMemorisees.clear();
		selection = -1;
		afficher();
	}

	public Object getValeurMemorisee(int indice) {
		return valeursMemorisees.get(indice - 1);
	}
}
