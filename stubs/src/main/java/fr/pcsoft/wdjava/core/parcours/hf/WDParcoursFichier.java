package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDFichierHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** Stand-in for the runtime framework (see README): walks the rows of a file whose key equals a value. */
public class WDParcoursFichier implements IWDParcours {
	private final WDFichierHF fichier;
	private boolean commence;

	private WDParcoursFichier(WDFichierHF fichier) {
		this.fichier = fichier;
	}

	public static IWDParcours pourTout(WDFichierHF fichier, String rubrique, WDObjet valeur, int sens, boolean option) {
		WDAPIHF.hLitRecherche(fichier, rubrique, valeur, 0);
		return new WDParcoursFichier(fichier);
	}

	@Override
	public boolean testParcours() {
		if (commence) {
			WDAPIHF.hLitSuivant(fichier);
		}
		commence = true;
		return !WDAPIHF.hEnDehors(fichier).getBoolean();
	}

	@Override
	public void finParcours() {
	}
}
