package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query req_mesParcours: itinerary arrival rows for one employee over a date range.
 * Each row is joined to its site, the site's client, the arrival, the vehicle and the agent, and
 * rows are sorted by date, then planned pickup time.
 */
public class GWDRreq_mesParcours extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "req_mesParcours";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The tree built in initArbre repeats this text fragment by fragment, so the two must be
		// edited together. The #0, #1 and #2 suffixes follow the order in which pDU, pAU and
		// pIDEmploye appear. The joins are written as WHERE equalities, so they act as inner
		// joins: an itinerary row whose agent, vehicle, site, arrival or client has no match is
		// left out. Site.IDSite = Arrivee.IDSite also drops rows whose arrival belongs to another
		// site than the itinerary.
		return "SELECT \r\n\tItineraireArrivee.DateItinairaire AS DateItinairaire,\t\r\n\tItineraireArrivee.IDEmploye AS IDEmploye,\t\r\n\tItineraireArrivee.IDSite AS IDSite,\t\r\n\tItineraireArrivee.HPrevRamassage AS HPrevRamassage,\t\r\n\tItineraireArrivee.hReellePassageE AS hReellePassageE,\t\r\n\tItineraireArrivee.IDAgent AS IDAgent,\t\r\n\tItineraireArrivee.distTotal AS distTotal,\t\r\n\tItineraireArrivee.IDVehicule AS IDVehicule,\t\r\n\tItineraireArrivee.instructions AS instructions,\r\n\tItineraireArrivee.IDItineraireArrivee as IDItineraireArrivee,\r\n\tClient.Nom AS Nom,\t\r\n\tSite.Denomination AS Denomination,\t\r\n\tAgent.Nom AS Nom_Ag,\t\r\n\tAgent.Prenom AS Prenom,\t\r\n\tAgent.Tél AS Tél,\t\r\n\tAgent.GSM AS GSM,\t\r\n\tVehicule.NumMatricule AS NumMatricule,\t\r\n\tArrivee.IDArrivee AS IDArrivee,\t\r\n\tArrivee.HeureArrivee AS HeureArrivee\r\nFROM \r\n\tSite,\t\r\n\tArrivee,\t\r\n\tClient,\t\r\n\tItineraireArrivee,\t\r\n\tVehicule,\t\r\n\tAgent\r\nWHERE \r\n\t\tAgent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite AND\r\n\t\tArrivee.IDArrivee = ItineraireArrivee.IDArrivee and\r\n\t\tClient.NumClient = Site.NumClient AND\r\n\t\tSite.IDSite = Arrivee.IDSite AND\r\n\t(\r\n\t\tItineraireArrivee.DateItinairaire BETWEEN {pDU#0} AND {pAU#1}\r\n\t\tAND\tItineraireArrivee.IDEmploye = {pIDEmploye#2}\r\n\t)\r\nORDER BY \r\n\tDateItinairaire ASC,\t\r\n\tHPrevRamassage ASC";
	}
	
	/**
	 * Builds the SELECT, FROM, WHERE, ORDER BY and LIMIT clauses on one request object and returns
	 * it. In the WHERE tree each AND node gets exactly two children, left operand first, in the
	 * left-to-right order of the SQL text.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		
		/* Représentation de la clause select */
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Définition de la rubrique : _.DateItinairaire AS DateItinairaire
		WDDescRequeteWDR.Rubrique rub_DateItinairaire = new WDDescRequeteWDR.Rubrique();
		rub_DateItinairaire.setNom("DateItinairaire");
		rub_DateItinairaire.setAlias("DateItinairaire");
		rub_DateItinairaire.setNomFichier("ItineraireArrivee");
		rub_DateItinairaire.setAliasFichier("ItineraireArrivee");
		// Select columns are added in the order of the SQL select list. The INDEX_RUB values in
		// the ORDER BY clause rely on these positions.
		varSelect.ajouterElement(rub_DateItinairaire);
		
		// Définition de la rubrique : _.IDEmploye AS IDEmploye
		WDDescRequeteWDR.Rubrique rub_IDEmploye = new WDDescRequeteWDR.Rubrique();
		rub_IDEmploye.setNom("IDEmploye");
		rub_IDEmploye.setAlias("IDEmploye");
		rub_IDEmploye.setNomFichier("ItineraireArrivee");
		rub_IDEmploye.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_IDEmploye);
		
		// Définition de la rubrique : _.IDSite AS IDSite
		WDDescRequeteWDR.Rubrique rub_IDSite = new WDDescRequeteWDR.Rubrique();
		rub_IDSite.setNom("IDSite");
		rub_IDSite.setAlias("IDSite");
		rub_IDSite.setNomFichier("ItineraireArrivee");
		rub_IDSite.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_IDSite);
		
		// Définition de la rubrique : _.HPrevRamassage AS HPrevRamassage
		WDDescRequeteWDR.Rubrique rub_HPrevRamassage = new WDDescRequeteWDR.Rubrique();
		rub_HPrevRamassage.setNom("HPrevRamassage");
		rub_HPrevRamassage.setAlias("HPrevRamassage");
		rub_HPrevRamassage.setNomFichier("ItineraireArrivee");
		rub_HPrevRamassage.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_HPrevRamassage);
		
		// Définition de la rubrique : _.hReellePassageE AS hReellePassageE
		WDDescRequeteWDR.Rubrique rub_hReellePassageE = new WDDescRequeteWDR.Rubrique();
		rub_hReellePassageE.setNom("hReellePassageE");
		rub_hReellePassageE.setAlias("hReellePassageE");
		rub_hReellePassageE.setNomFichier("ItineraireArrivee");
		rub_hReellePassageE.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_hReellePassageE);
		
		// Définition de la rubrique : _.IDAgent AS IDAgent
		WDDescRequeteWDR.Rubrique rub_IDAgent = new WDDescRequeteWDR.Rubrique();
		rub_IDAgent.setNom("IDAgent");
		rub_IDAgent.setAlias("IDAgent");
		rub_IDAgent.setNomFichier("ItineraireArrivee");
		rub_IDAgent.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_IDAgent);
		
		// Définition de la rubrique : _.distTotal AS distTotal
		WDDescRequeteWDR.Rubrique rub_distTotal = new WDDescRequeteWDR.Rubrique();
		rub_distTotal.setNom("distTotal");
		rub_distTotal.setAlias("distTotal");
		rub_distTotal.setNomFichier("ItineraireArrivee");
		rub_distTotal.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_distTotal);
		
		// Définition de la rubrique : _.IDVehicule AS IDVehicule
		WDDescRequeteWDR.Rubrique rub_IDVehicule = new WDDescRequeteWDR.Rubrique();
		rub_IDVehicule.setNom("IDVehicule");
		rub_IDVehicule.setAlias("IDVehicule");
		rub_IDVehicule.setNomFichier("ItineraireArrivee");
		rub_IDVehicule.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_IDVehicule);
		
		// Définition de la rubrique : _.instructions AS instructions
		WDDescRequeteWDR.Rubrique rub_instructions = new WDDescRequeteWDR.Rubrique();
		rub_instructions.setNom("instructions");
		rub_instructions.setAlias("instructions");
		rub_instructions.setNomFichier("ItineraireArrivee");
		rub_instructions.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_instructions);
		
		// Définition de la rubrique : _.IDItineraireArrivee AS IDItineraireArrivee
		WDDescRequeteWDR.Rubrique rub_IDItineraireArrivee = new WDDescRequeteWDR.Rubrique();
		rub_IDItineraireArrivee.setNom("IDItineraireArrivee");
		rub_IDItineraireArrivee.setAlias("IDItineraireArrivee");
		rub_IDItineraireArrivee.setNomFichier("ItineraireArrivee");
		rub_IDItineraireArrivee.setAliasFichier("ItineraireArrivee");
		varSelect.ajouterElement(rub_IDItineraireArrivee);
		
		// Définition de la rubrique : _.Nom AS Nom
		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		// Client.Nom keeps the alias Nom. Agent's column of the same name is renamed further down
		// so the two do not collide in the result.
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("Client");
		rub_Nom.setAliasFichier("Client");
		varSelect.ajouterElement(rub_Nom);
		
		// Définition de la rubrique : _.Denomination AS Denomination
		WDDescRequeteWDR.Rubrique rub_Denomination = new WDDescRequeteWDR.Rubrique();
		rub_Denomination.setNom("Denomination");
		rub_Denomination.setAlias("Denomination");
		rub_Denomination.setNomFichier("Site");
		rub_Denomination.setAliasFichier("Site");
		varSelect.ajouterElement(rub_Denomination);
		
		// Définition de la rubrique : _.Nom AS Nom_Ag
		WDDescRequeteWDR.Rubrique rub_Nom_Ag = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Ag.setNom("Nom");
		// Renamed to Nom_Ag because Client.Nom already takes the alias Nom in this select list.
		rub_Nom_Ag.setAlias("Nom_Ag");
		rub_Nom_Ag.setNomFichier("Agent");
		rub_Nom_Ag.setAliasFichier("Agent");
		varSelect.ajouterElement(rub_Nom_Ag);
		
		// Définition de la rubrique : _.Prenom AS Prenom
		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		rub_Prenom.setNom("Prenom");
		rub_Prenom.setAlias("Prenom");
		rub_Prenom.setNomFichier("Agent");
		rub_Prenom.setAliasFichier("Agent");
		varSelect.ajouterElement(rub_Prenom);
		
		// Définition de la rubrique : _.Tél AS Tél
		WDDescRequeteWDR.Rubrique rub_Tel = new WDDescRequeteWDR.Rubrique();
		rub_Tel.setNom("Tél");
		rub_Tel.setAlias("Tél");
		rub_Tel.setNomFichier("Agent");
		rub_Tel.setAliasFichier("Agent");
		varSelect.ajouterElement(rub_Tel);
		
		// Définition de la rubrique : _.GSM AS GSM
		WDDescRequeteWDR.Rubrique rub_GSM = new WDDescRequeteWDR.Rubrique();
		rub_GSM.setNom("GSM");
		rub_GSM.setAlias("GSM");
		rub_GSM.setNomFichier("Agent");
		rub_GSM.setAliasFichier("Agent");
		varSelect.ajouterElement(rub_GSM);
		
		// Définition de la rubrique : _.NumMatricule AS NumMatricule
		WDDescRequeteWDR.Rubrique rub_NumMatricule = new WDDescRequeteWDR.Rubrique();
		rub_NumMatricule.setNom("NumMatricule");
		rub_NumMatricule.setAlias("NumMatricule");
		rub_NumMatricule.setNomFichier("Vehicule");
		rub_NumMatricule.setAliasFichier("Vehicule");
		varSelect.ajouterElement(rub_NumMatricule);
		
		// Définition de la rubrique : _.IDArrivee AS IDArrivee
		WDDescRequeteWDR.Rubrique rub_IDArrivee = new WDDescRequeteWDR.Rubrique();
		rub_IDArrivee.setNom("IDArrivee");
		rub_IDArrivee.setAlias("IDArrivee");
		rub_IDArrivee.setNomFichier("Arrivee");
		rub_IDArrivee.setAliasFichier("Arrivee");
		varSelect.ajouterElement(rub_IDArrivee);
		
		// Définition de la rubrique : _.HeureArrivee AS HeureArrivee
		WDDescRequeteWDR.Rubrique rub_HeureArrivee = new WDDescRequeteWDR.Rubrique();
		rub_HeureArrivee.setNom("HeureArrivee");
		rub_HeureArrivee.setAlias("HeureArrivee");
		rub_HeureArrivee.setNomFichier("Arrivee");
		rub_HeureArrivee.setAliasFichier("Arrivee");
		varSelect.ajouterElement(rub_HeureArrivee);
		
		/* Représentation de la clause from */
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		// Définition du fichier Site (Site)
		WDDescRequeteWDR.Fichier fic_Site = new WDDescRequeteWDR.Fichier();
		fic_Site.setNom("Site");
		fic_Site.setAlias("Site");
		// FROM files are added in the same order as the indexes of getNomFichier and
		// getAliasFichier.
		varFrom.ajouterElement(fic_Site);
		
		// Définition du fichier Arrivee (Arrivee)
		WDDescRequeteWDR.Fichier fic_Arrivee = new WDDescRequeteWDR.Fichier();
		fic_Arrivee.setNom("Arrivee");
		fic_Arrivee.setAlias("Arrivee");
		varFrom.ajouterElement(fic_Arrivee);
		
		// Définition du fichier Client (Client)
		WDDescRequeteWDR.Fichier fic_Client = new WDDescRequeteWDR.Fichier();
		fic_Client.setNom("Client");
		fic_Client.setAlias("Client");
		varFrom.ajouterElement(fic_Client);
		
		// Définition du fichier ItineraireArrivee (ItineraireArrivee)
		WDDescRequeteWDR.Fichier fic_ItineraireArrivee = new WDDescRequeteWDR.Fichier();
		fic_ItineraireArrivee.setNom("ItineraireArrivee");
		fic_ItineraireArrivee.setAlias("ItineraireArrivee");
		varFrom.ajouterElement(fic_ItineraireArrivee);
		
		// Définition du fichier Vehicule (Vehicule)
		WDDescRequeteWDR.Fichier fic_Vehicule = new WDDescRequeteWDR.Fichier();
		fic_Vehicule.setNom("Vehicule");
		fic_Vehicule.setAlias("Vehicule");
		varFrom.ajouterElement(fic_Vehicule);
		
		// Définition du fichier Agent (Agent)
		WDDescRequeteWDR.Fichier fic_Agent = new WDDescRequeteWDR.Fichier();
		fic_Agent.setNom("Agent");
		fic_Agent.setAlias("Agent");
		varFrom.ajouterElement(fic_Agent);
		
		/* Requete de type select */
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule AND
        //		Site.IDSite = ItineraireArrivee.IDSite AND
        //		Arrivee.IDArrivee = ItineraireArrivee.IDArrivee and
        //		Client.NumClient = Site.NumClient AND
        //		Site.IDSite = Arrivee.IDSite AND
        //(
        //		ItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}
        //AND	ItineraireArrivee.IDEmploye = {pIDEmploye}
        //)
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite AND\r\n\t\tArrivee.IDArrivee = ItineraireArrivee.IDArrivee and\r\n\t\tClient.NumClient = Site.NumClient AND\r\n\t\tSite.IDSite = Arrivee.IDSite AND\r\n\t(\r\n\t\tItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}\r\n\t\tAND\tItineraireArrivee.IDEmploye = {pIDEmploye}\r\n\t)");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule AND
        //		Site.IDSite = ItineraireArrivee.IDSite AND
        //		Arrivee.IDArrivee = ItineraireArrivee.IDArrivee and
        //		Client.NumClient = Site.NumClient AND
        //		Site.IDSite = Arrivee.IDSite
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite AND\r\n\t\tArrivee.IDArrivee = ItineraireArrivee.IDArrivee and\r\n\t\tClient.NumClient = Site.NumClient AND\r\n\t\tSite.IDSite = Arrivee.IDSite");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule AND
        //		Site.IDSite = ItineraireArrivee.IDSite AND
        //		Arrivee.IDArrivee = ItineraireArrivee.IDArrivee and
        //		Client.NumClient = Site.NumClient
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite AND\r\n\t\tArrivee.IDArrivee = ItineraireArrivee.IDArrivee and\r\n\t\tClient.NumClient = Site.NumClient");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule AND
        //		Site.IDSite = ItineraireArrivee.IDSite AND
        //		Arrivee.IDArrivee = ItineraireArrivee.IDArrivee
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite AND\r\n\t\tArrivee.IDArrivee = ItineraireArrivee.IDArrivee");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule AND
        //		Site.IDSite = ItineraireArrivee.IDSite
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule AND\r\n\t\tSite.IDSite = ItineraireArrivee.IDSite");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent AND 
        //		Vehicule.IDVehicule = ItineraireArrivee.IDVehicule
		WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND" , "Agent.IDAgent = ItineraireArrivee.IDAgent AND \r\n\t\tVehicule.IDVehicule = ItineraireArrivee.IDVehicule");
		
		// Ajout de l'expression : Agent.IDAgent = ItineraireArrivee.IDAgent
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=" , "Agent.IDAgent = ItineraireArrivee.IDAgent");
		
		// Définition de la rubrique : Agent.IDAgent AS IDAgent
		WDDescRequeteWDR.Rubrique rub_IDAgent_1 = new WDDescRequeteWDR.Rubrique();
		// In WHERE operands the name carries the table prefix and the alias is the bare column.
		// Both sides of a join share that alias, so only the file name tells them apart.
		rub_IDAgent_1.setNom("Agent.IDAgent");
		rub_IDAgent_1.setAlias("IDAgent");
		rub_IDAgent_1.setNomFichier("Agent");
		rub_IDAgent_1.setAliasFichier("Agent");
		expr__.ajouterElement(rub_IDAgent_1);
		
		// Définition de la rubrique : ItineraireArrivee.IDAgent AS IDAgent
		WDDescRequeteWDR.Rubrique rub_IDAgent_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDAgent_2.setNom("ItineraireArrivee.IDAgent");
		rub_IDAgent_2.setAlias("IDAgent");
		rub_IDAgent_2.setNomFichier("ItineraireArrivee");
		rub_IDAgent_2.setAliasFichier("ItineraireArrivee");
		expr__.ajouterElement(rub_IDAgent_2);
		
		// This is the left-most pair of the join chain. Each enclosing AND wraps the previous one
		// and appends one more equality: Vehicule here, then Site, Arrivee, Client and finally
		// Site = Arrivee site.
		expr_AND_5.ajouterElement(expr__);
		
		// Ajout de l'expression : Vehicule.IDVehicule = ItineraireArrivee.IDVehicule
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=" , "Vehicule.IDVehicule = ItineraireArrivee.IDVehicule");
		
		// Définition de la rubrique : Vehicule.IDVehicule AS IDVehicule
		WDDescRequeteWDR.Rubrique rub_IDVehicule_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDVehicule_1.setNom("Vehicule.IDVehicule");
		rub_IDVehicule_1.setAlias("IDVehicule");
		rub_IDVehicule_1.setNomFichier("Vehicule");
		rub_IDVehicule_1.setAliasFichier("Vehicule");
		expr___1.ajouterElement(rub_IDVehicule_1);
		
		// Définition de la rubrique : ItineraireArrivee.IDVehicule AS IDVehicule
		WDDescRequeteWDR.Rubrique rub_IDVehicule_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDVehicule_2.setNom("ItineraireArrivee.IDVehicule");
		rub_IDVehicule_2.setAlias("IDVehicule");
		rub_IDVehicule_2.setNomFichier("ItineraireArrivee");
		rub_IDVehicule_2.setAliasFichier("ItineraireArrivee");
		expr___1.ajouterElement(rub_IDVehicule_2);
		
		expr_AND_5.ajouterElement(expr___1);
		
		// The two-term AND becomes the left child of the three-term one, so each node's text is
		// exactly its left child's text plus one more equality.
		expr_AND_4.ajouterElement(expr_AND_5);
		
		// Ajout de l'expression : Site.IDSite = ItineraireArrivee.IDSite
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=" , "Site.IDSite = ItineraireArrivee.IDSite");
		
		// Définition de la rubrique : Site.IDSite AS IDSite
		WDDescRequeteWDR.Rubrique rub_IDSite_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDSite_1.setNom("Site.IDSite");
		rub_IDSite_1.setAlias("IDSite");
		rub_IDSite_1.setNomFichier("Site");
		rub_IDSite_1.setAliasFichier("Site");
		expr___2.ajouterElement(rub_IDSite_1);
		
		// Définition de la rubrique : ItineraireArrivee.IDSite AS IDSite
		WDDescRequeteWDR.Rubrique rub_IDSite_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDSite_2.setNom("ItineraireArrivee.IDSite");
		rub_IDSite_2.setAlias("IDSite");
		rub_IDSite_2.setNomFichier("ItineraireArrivee");
		rub_IDSite_2.setAliasFichier("ItineraireArrivee");
		expr___2.ajouterElement(rub_IDSite_2);
		
		expr_AND_4.ajouterElement(expr___2);
		
		expr_AND_3.ajouterElement(expr_AND_4);
		
		// Ajout de l'expression : Arrivee.IDArrivee = ItineraireArrivee.IDArrivee
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=" , "Arrivee.IDArrivee = ItineraireArrivee.IDArrivee");
		
		// Définition de la rubrique : Arrivee.IDArrivee AS IDArrivee
		WDDescRequeteWDR.Rubrique rub_IDArrivee_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDArrivee_1.setNom("Arrivee.IDArrivee");
		rub_IDArrivee_1.setAlias("IDArrivee");
		rub_IDArrivee_1.setNomFichier("Arrivee");
		rub_IDArrivee_1.setAliasFichier("Arrivee");
		expr___3.ajouterElement(rub_IDArrivee_1);
		
		// Définition de la rubrique : ItineraireArrivee.IDArrivee AS IDArrivee
		WDDescRequeteWDR.Rubrique rub_IDArrivee_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDArrivee_2.setNom("ItineraireArrivee.IDArrivee");
		rub_IDArrivee_2.setAlias("IDArrivee");
		rub_IDArrivee_2.setNomFichier("ItineraireArrivee");
		rub_IDArrivee_2.setAliasFichier("ItineraireArrivee");
		expr___3.ajouterElement(rub_IDArrivee_2);
		
		expr_AND_3.ajouterElement(expr___3);
		
		expr_AND_2.ajouterElement(expr_AND_3);
		
		// Ajout de l'expression : Client.NumClient = Site.NumClient
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=" , "Client.NumClient = Site.NumClient");
		
		// Définition de la rubrique : Client.NumClient AS NumClient
		WDDescRequeteWDR.Rubrique rub_NumClient = new WDDescRequeteWDR.Rubrique();
		rub_NumClient.setNom("Client.NumClient");
		rub_NumClient.setAlias("NumClient");
		rub_NumClient.setNomFichier("Client");
		rub_NumClient.setAliasFichier("Client");
		expr___4.ajouterElement(rub_NumClient);
		
		// Définition de la rubrique : Site.NumClient AS NumClient
		WDDescRequeteWDR.Rubrique rub_NumClient_1 = new WDDescRequeteWDR.Rubrique();
		rub_NumClient_1.setNom("Site.NumClient");
		rub_NumClient_1.setAlias("NumClient");
		rub_NumClient_1.setNomFichier("Site");
		rub_NumClient_1.setAliasFichier("Site");
		expr___4.ajouterElement(rub_NumClient_1);
		
		expr_AND_2.ajouterElement(expr___4);
		
		expr_AND_1.ajouterElement(expr_AND_2);
		
		// Ajout de l'expression : Site.IDSite = Arrivee.IDSite
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=" , "Site.IDSite = Arrivee.IDSite");
		
		// Définition de la rubrique : Site.IDSite AS IDSite
		WDDescRequeteWDR.Rubrique rub_IDSite_3 = new WDDescRequeteWDR.Rubrique();
		rub_IDSite_3.setNom("Site.IDSite");
		rub_IDSite_3.setAlias("IDSite");
		rub_IDSite_3.setNomFichier("Site");
		rub_IDSite_3.setAliasFichier("Site");
		expr___5.ajouterElement(rub_IDSite_3);
		
		// Définition de la rubrique : Arrivee.IDSite AS IDSite
		WDDescRequeteWDR.Rubrique rub_IDSite_4 = new WDDescRequeteWDR.Rubrique();
		rub_IDSite_4.setNom("Arrivee.IDSite");
		rub_IDSite_4.setAlias("IDSite");
		rub_IDSite_4.setNomFichier("Arrivee");
		rub_IDSite_4.setAliasFichier("Arrivee");
		expr___5.ajouterElement(rub_IDSite_4);
		
		expr_AND_1.ajouterElement(expr___5);
		
		// The six join equalities form the left half of the top AND. The date and employee filter,
		// built next, forms the right half, as the parentheses in the SQL show.
		expr_AND.ajouterElement(expr_AND_1);
		
		// Ajout de l'expression : ItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}
		//AND	ItineraireArrivee.IDEmploye = {pIDEmploye}
		WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND" , "ItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}\r\n\t\tAND\tItineraireArrivee.IDEmploye = {pIDEmploye}");
		
		// Ajout de l'expression : ItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}
		WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN" , "ItineraireArrivee.DateItinairaire BETWEEN {pDU} AND {pAU}");
		
		// Définition de la rubrique : ItineraireArrivee.DateItinairaire AS DateItinairaire
		WDDescRequeteWDR.Rubrique rub_DateItinairaire_1 = new WDDescRequeteWDR.Rubrique();
		rub_DateItinairaire_1.setNom("ItineraireArrivee.DateItinairaire");
		rub_DateItinairaire_1.setAlias("DateItinairaire");
		rub_DateItinairaire_1.setNomFichier("ItineraireArrivee");
		rub_DateItinairaire_1.setAliasFichier("ItineraireArrivee");
		// The column operand is added before the two bounds of the BETWEEN node.
		expr_BETWEEN.ajouterElement(rub_DateItinairaire_1);
		
		// Déclaration d'un paramètre : pDU
		
		WDDescRequeteWDR.Parametre param_pDU = new WDDescRequeteWDR.Parametre();
		param_pDU.setNom("pDU");
		
		// Déclaration d'un paramètre : pAU
		
		WDDescRequeteWDR.Parametre param_pAU = new WDDescRequeteWDR.Parametre();
		param_pAU.setNom("pAU");
		
		// The lower bound goes first, then the upper bound, as in BETWEEN {pDU} AND {pAU}. SQL
		// BETWEEN includes both ends, so pDU equal to pAU selects rows dated exactly that value,
		// and pDU later than pAU selects nothing.
		expr_BETWEEN.ajouterElement(param_pDU);
		expr_BETWEEN.ajouterElement(param_pAU);
		
		// The value "0" keeps the test a plain BETWEEN, as in the SQL text, rather than NOT
		// BETWEEN.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		
		expr_AND_6.ajouterElement(expr_BETWEEN);
		
		// Ajout de l'expression : ItineraireArrivee.IDEmploye = {pIDEmploye}
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=" , "ItineraireArrivee.IDEmploye = {pIDEmploye}");
		
		// Définition de la rubrique : ItineraireArrivee.IDEmploye AS IDEmploye
		WDDescRequeteWDR.Rubrique rub_IDEmploye_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDEmploye_1.setNom("ItineraireArrivee.IDEmploye");
		rub_IDEmploye_1.setAlias("IDEmploye");
		rub_IDEmploye_1.setNomFichier("ItineraireArrivee");
		rub_IDEmploye_1.setAliasFichier("ItineraireArrivee");
		expr___6.ajouterElement(rub_IDEmploye_1);
		
		// Déclaration d'un paramètre : pIDEmploye
		
		WDDescRequeteWDR.Parametre param_pIDEmploye = new WDDescRequeteWDR.Parametre();
		param_pIDEmploye.setNom("pIDEmploye");
		
		// pIDEmploye is matched by equality, so one execution returns the itineraries of a single
		// employee.
		expr___6.ajouterElement(param_pIDEmploye);
		
		expr_AND_6.ajouterElement(expr___6);
		
		// This is the right half of the top AND. Both filters apply together, so a row must fall
		// in the date range and belong to pIDEmploye.
		expr_AND.ajouterElement(expr_AND_6);
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		
		varReqSelect.ajouterClause(varWhere);
		
		/* Représentation de la clause Order By */
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		
		// Définition de la rubrique : _.DateItinairaire AS DateItinairaire
		WDDescRequeteWDR.Rubrique rub_DateItinairaire_2 = new WDDescRequeteWDR.Rubrique();
		rub_DateItinairaire_2.setNom("DateItinairaire");
		rub_DateItinairaire_2.setAlias("DateItinairaire");
		rub_DateItinairaire_2.setNomFichier("ItineraireArrivee");
		rub_DateItinairaire_2.setAliasFichier("ItineraireArrivee");
		// TRI has the same value "0" for both sort keys, and both keys are ASC in the SQL text.
		rub_DateItinairaire_2.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB is the position of this column in the select list, counted from 0, so
		// DateItinairaire is element 0.
		rub_DateItinairaire_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		// Sort keys are added in priority order: rows are grouped by date first and, within one
		// date, ordered by planned pickup time.
		varOrderBy.ajouterElement(rub_DateItinairaire_2);
		
		// Définition de la rubrique : _.HPrevRamassage AS HPrevRamassage
		WDDescRequeteWDR.Rubrique rub_HPrevRamassage_1 = new WDDescRequeteWDR.Rubrique();
		rub_HPrevRamassage_1.setNom("HPrevRamassage");
		rub_HPrevRamassage_1.setAlias("HPrevRamassage");
		rub_HPrevRamassage_1.setNomFichier("ItineraireArrivee");
		rub_HPrevRamassage_1.setAliasFichier("ItineraireArrivee");
		rub_HPrevRamassage_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// HPrevRamassage is the fourth column of the select list (DateItinairaire 0, IDEmploye 1,
		// IDSite 2, HPrevRamassage 3). Inserting or removing a select column before it shifts this
		// index.
		rub_HPrevRamassage_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		varOrderBy.ajouterElement(rub_HPrevRamassage_1);
		
		varReqSelect.ajouterClause(varOrderBy);
		
		/* Représentation de la clause Limit */
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT or OFFSET clause, and the type, count and offset are all left
		// at zero here.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Indexes follow the order of the FROM list, from 0 for Site to 5 for Agent. Reordering
		// the FROM clause means reordering these cases too.
		switch(nIndex) {
			case 0: return "Site";
			case 1: return "Arrivee";
			case 2: return "Client";
			case 3: return "ItineraireArrivee";
			case 4: return "Vehicule";
			case 5: return "Agent";
		}
		// Any index outside 0 to 5, negative ones included, yields null.
		return null;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The SQL gives no table aliases, so each alias equals the file name at the same index in
		// getNomFichier. The two switches must stay in step.
		switch(nIndex) {
			case 0: return "Site";
			case 1: return "Arrivee";
			case 2: return "Client";
			case 3: return "ItineraireArrivee";
			case 4: return "Vehicule";
			case 5: return "Agent";
		}
		// Returns null for any index outside 0 to 5, as getNomFichier does.
		return null;
	}
	
}
