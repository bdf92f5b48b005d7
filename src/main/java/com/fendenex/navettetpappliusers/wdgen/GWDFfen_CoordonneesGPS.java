package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFfen_CoordonneesGPS extends WDFenetre {
	protected void creerChamps() {
	}

	public void initialiserObjet() {
		super.setNom("fen_CoordonneesGPS");
		super.setTitre("Coordonnées GPS");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		public WDActiviteFenetre() {
			super();
		}
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPNavetteTPAppliUsers.ms_Project.mWD_fen_CoordonneesGPS;
		}
	}
}
