package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime framework (see README): a data file (a table) or a query, with the
 * rows read and the current record. Its rubriques read the current record's columns; set, they
 * fill the record, whose values are the query's parameters.
 */
public class WDFichierHF {
	final String nom;
	final WDDescRequeteWDR requete;
	List<Map<String, Object>> lignes = new ArrayList<>();
	int position;
	final Map<String, Object> enregistrement = new HashMap<>();
	/** The rubrique and the value of the last lookup, which hModifie updates. */
	String cle;
	Object valeurCle;

	WDFichierHF(String nom, WDDescRequeteWDR requete) {
		this.nom = nom;
		this.requete = requete;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom) {
		String rubrique = WDAPIHF.getRubriqueSansCasseNiAccent(nom);
		return new WDObjet() {
			@Override
			public Object getValeur() {
				return enregistrement.get(rubrique);
			}

			@Override
			public void setValeur(Object valeur) {
				enregistrement.put(rubrique, valeurDe(valeur));
			}
		};
	}

	/** Makes the row at position the current record; past the last row, the record is empty. */
	void lire(int position) {
		this.position = position;
		enregistrement.clear();
		if (position < lignes.size()) {
			enregistrement.putAll(lignes.get(position));
		}
	}
}
