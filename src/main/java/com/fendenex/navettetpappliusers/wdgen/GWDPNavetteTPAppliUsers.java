package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Project NavetteTPAppliUsers (Ma-Navette): its windows, its global variable, its queries and its
 * database. Two settings, as Java system properties: navette.connexion, the JDBC URL of the
 * database (by default a file database in the working directory), and navette.id_user, the
 * employee's id.
 */
public class GWDPNavetteTPAppliUsers {
	// Identifiant de l'employé
	public static WDObjet vWD_id_user = new WDEntier4();
	public static GWDPNavetteTPAppliUsers ms_Project = new GWDPNavetteTPAppliUsers();

	public GWDFfen_menu mWD_fen_menu = new GWDFfen_menu();
	public GWDFfen_mesParcours mWD_fen_mesParcours = new GWDFfen_mesParcours();
	public GWDFfen_ppal mWD_fen_ppal = new GWDFfen_ppal();
	public GWDFfen_CoordonneesGPS mWD_fen_CoordonneesGPS = new GWDFfen_CoordonneesGPS();

	private GWDPNavetteTPAppliUsers() {
		vWD_id_user.setValeur(System.getProperty("navette.id_user", "0"));
		WDAPIHF.declarerRequete(new GWDRreq_mesParcours());
		WDAPIHF.declarerRequete(new GWDRreq_itinRecur());
		WDAPIHF.hOuvreConnexion(System.getProperty("navette.connexion", "jdbc:h2:./navette"));
	}
}
