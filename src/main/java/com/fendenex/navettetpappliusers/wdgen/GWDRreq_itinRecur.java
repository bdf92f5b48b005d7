/*
 * Describes one fixed, parameterised query over three tables, Trajet, PointTrajet and
 * PointtrajetEmploye. The query returns every point-employee link of one employee whose trip date
 * lies between two bounds. The same query is given twice: as SQL text in getCodeSQLOriginal, and
 * as a clause tree built by initArbre with SELECT, FROM, WHERE and LIMIT clauses in that order.
 * getNomFichier and getAliasFichier expose the three tables by their position in the FROM clause.
 * The text, the tree and the two lookups are separate literals with no shared state, so a change
 * to a column, table or parameter has to be made in each of them.
 */
package com.fendenex.navettetpappliusers.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Declares no fields; each override builds its answer from literals on every call, so an instance
 * carries no state between calls.
 */
public class GWDRreq_itinRecur extends WDDescRequeteWDR
{
	/**
	 * Returns the constant logical name of the query, which is the class name without its GWDR
	 * prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "req_itinRecur";
	}

	/**
	 * Builds the SQL text by concatenation; the tabs and spaces inside the pieces are layout only.
	 * Columns are listed table by table: 15 from Trajet, 15 from PointTrajet and 5 from
	 * PointtrajetEmploye. A field that occurs in more than one table gets a suffixed alias so that
	 * every result column name stays unique; Observation, for example, comes back as Observation,
	 * Observation_Po and Observation_Po1.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The tables are joined through WHERE conditions, not JOIN keywords, so each result row is
		// one PointtrajetEmploye row with its point and that point's trip. A trip whose two points
		// both list the employee comes back as two rows with the same IDTrajet and repeated trip
		// columns, and a trip with no link to the employee yields no row. The placeholders carry
		// an index after #: PIDEmploye#0, PDU#1 and PAU#2. BETWEEN includes both ends, so a trip
		// dated on PDU or on PAU itself is kept.
		return " SELECT "+
			" Trajet.IDTrajet AS IDTrajet,	"+
			" Trajet.Date AS Date,	"+
			" Trajet.Denomination AS Denomination,	"+
			" Trajet.Observation AS Observation,	"+
			" Trajet.IDVehicule AS IDVehicule,	"+
			" Trajet.HeureDepart AS HeureDepart,	"+
			" Trajet.HeureArrivee AS HeureArrivee,	"+
			" Trajet.Ordre AS Ordre,	"+
			" Trajet.Type AS Type,	"+
			" Trajet.distance AS distance,	"+
			" Trajet.IDAgent AS IDAgent,	"+
			" Trajet.nbpax AS nbpax,	"+
			" Trajet.Statut AS Statut,	"+
			" Trajet.NumClient AS NumClient,	"+
			" Trajet.IDSite AS IDSite,	"+
			" PointTrajet.IDPointTrajet AS IDPointTrajet,	"+
			" PointTrajet.IDTrajet AS IDTrajet_Po,	"+
			" PointTrajet.latGPS AS latGPS,	"+
			" PointTrajet.longGPS AS longGPS,	"+
			" PointTrajet.coordGPS AS coordGPS,	"+
			" PointTrajet.Observation AS Observation_Po,	"+
			" PointTrajet.HReellePassE AS HReellePassE,	"+
			" PointTrajet.hPrevPassage AS hPrevPassage,	"+
			" PointTrajet.Ordre AS Ordre_Po,	"+
			" PointTrajet.Nom AS Nom,	"+
			" PointTrajet.distance AS distance_Po,	"+
			" PointTrajet.Denomination AS Denomination_Po,	"+
			" PointTrajet.Type AS Type_Po,	"+
			" PointTrajet.nbpax AS nbpax_Po,	"+
			" PointTrajet.hReellePassS AS hReellePassS,	"+
			" PointtrajetEmploye.IDPointtrajetEmploye AS IDPointtrajetEmploye,	"+
			" PointtrajetEmploye.IDPointTrajet AS IDPointTrajet_Po,	"+
			" PointtrajetEmploye.IDEmploye AS IDEmploye,	"+
			" PointtrajetEmploye.Ordre AS Ordre_Po1,	"+
			" PointtrajetEmploye.Observation AS Observation_Po1 "+
			" FROM "+
			" Trajet,	"+
			" PointTrajet,	"+
			" PointtrajetEmploye "+
			" WHERE  "+
			" PointTrajet.IDPointTrajet = PointtrajetEmploye.IDPointTrajet AND "+
			" Trajet.IDTrajet = PointTrajet.IDTrajet "+
			" AND "+
			" ( PointtrajetEmploye.IDEmploye = {PIDEmploye#0} AND	Trajet.Date BETWEEN {PDU#1} AND {PAU#2} )";
	}

	/**
	 * Builds the query as a tree of clause objects that mirrors the SQL text. Each node is filled
	 * in and gets its children before it is added to its parent. Nothing is cached, so every call
	 * returns a new tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Collects the 35 selected columns in the same order as the SQL text lists them. setType
		// receives 1, which is passed to the library as is.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			// Every column takes the same four settings. setNom gets the field as written in its
			// table and setAlias the result name; these differ only for fields that clash across
			// tables. The two table settings both get the table name, matching the FROM clause,
			// where each alias equals its table.
			WDDescRequeteWDR.Rubrique rub_IDTrajet = new WDDescRequeteWDR.Rubrique();
			rub_IDTrajet.setNom("IDTrajet");
			rub_IDTrajet.setAlias("IDTrajet");
			rub_IDTrajet.setNomFichier("Trajet");
			rub_IDTrajet.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_IDTrajet);
			WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
			rub_DATE.setNom("DATE");
			rub_DATE.setAlias("DATE");
			rub_DATE.setNomFichier("Trajet");
			rub_DATE.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_DATE);
			WDDescRequeteWDR.Rubrique rub_Denomination = new WDDescRequeteWDR.Rubrique();
			rub_Denomination.setNom("Denomination");
			rub_Denomination.setAlias("Denomination");
			rub_Denomination.setNomFichier("Trajet");
			rub_Denomination.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_Denomination);
			WDDescRequeteWDR.Rubrique rub_Observation = new WDDescRequeteWDR.Rubrique();
			rub_Observation.setNom("Observation");
			rub_Observation.setAlias("Observation");
			rub_Observation.setNomFichier("Trajet");
			rub_Observation.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_Observation);
			WDDescRequeteWDR.Rubrique rub_IDVehicule = new WDDescRequeteWDR.Rubrique();
			rub_IDVehicule.setNom("IDVehicule");
			rub_IDVehicule.setAlias("IDVehicule");
			rub_IDVehicule.setNomFichier("Trajet");
			rub_IDVehicule.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_IDVehicule);
			WDDescRequeteWDR.Rubrique rub_HeureDepart = new WDDescRequeteWDR.Rubrique();
			rub_HeureDepart.setNom("HeureDepart");
			rub_HeureDepart.setAlias("HeureDepart");
			rub_HeureDepart.setNomFichier("Trajet");
			rub_HeureDepart.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_HeureDepart);
			WDDescRequeteWDR.Rubrique rub_HeureArrivee = new WDDescRequeteWDR.Rubrique();
			rub_HeureArrivee.setNom("HeureArrivee");
			rub_HeureArrivee.setAlias("HeureArrivee");
			rub_HeureArrivee.setNomFichier("Trajet");
			rub_HeureArrivee.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_HeureArrivee);
			WDDescRequeteWDR.Rubrique rub_Ordre = new WDDescRequeteWDR.Rubrique();
			rub_Ordre.setNom("Ordre");
			rub_Ordre.setAlias("Ordre");
			rub_Ordre.setNomFichier("Trajet");
			rub_Ordre.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_Ordre);
			WDDescRequeteWDR.Rubrique rub_TYPE = new WDDescRequeteWDR.Rubrique();
			rub_TYPE.setNom("TYPE");
			rub_TYPE.setAlias("TYPE");
			rub_TYPE.setNomFichier("Trajet");
			rub_TYPE.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_TYPE);
			WDDescRequeteWDR.Rubrique rub_distance = new WDDescRequeteWDR.Rubrique();
			rub_distance.setNom("distance");
			rub_distance.setAlias("distance");
			rub_distance.setNomFichier("Trajet");
			rub_distance.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_distance);
			WDDescRequeteWDR.Rubrique rub_IDAgent = new WDDescRequeteWDR.Rubrique();
			rub_IDAgent.setNom("IDAgent");
			rub_IDAgent.setAlias("IDAgent");
			rub_IDAgent.setNomFichier("Trajet");
			rub_IDAgent.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_IDAgent);
			WDDescRequeteWDR.Rubrique rub_nbpax = new WDDescRequeteWDR.Rubrique();
			rub_nbpax.setNom("nbpax");
			rub_nbpax.setAlias("nbpax");
			rub_nbpax.setNomFichier("Trajet");
			rub_nbpax.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_nbpax);
			WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
			rub_Statut.setNom("Statut");
			rub_Statut.setAlias("Statut");
			rub_Statut.setNomFichier("Trajet");
			rub_Statut.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_Statut);
			WDDescRequeteWDR.Rubrique rub_NumClient = new WDDescRequeteWDR.Rubrique();
			rub_NumClient.setNom("NumClient");
			rub_NumClient.setAlias("NumClient");
			rub_NumClient.setNomFichier("Trajet");
			rub_NumClient.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_NumClient);
			WDDescRequeteWDR.Rubrique rub_IDSite = new WDDescRequeteWDR.Rubrique();
			rub_IDSite.setNom("IDSite");
			rub_IDSite.setAlias("IDSite");
			rub_IDSite.setNomFichier("Trajet");
			rub_IDSite.setAliasFichier("Trajet");
			varSelect.ajouterElement(rub_IDSite);
			// The PointTrajet columns start here. Its IDPointTrajet keeps the plain alias, so the
			// copy from PointtrajetEmploye further down becomes IDPointTrajet_Po.
			WDDescRequeteWDR.Rubrique rub_IDPointTrajet = new WDDescRequeteWDR.Rubrique();
			rub_IDPointTrajet.setNom("IDPointTrajet");
			rub_IDPointTrajet.setAlias("IDPointTrajet");
			rub_IDPointTrajet.setNomFichier("PointTrajet");
			rub_IDPointTrajet.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_IDPointTrajet);
			// Aliased IDTrajet_Po because the Trajet column already uses IDTrajet. The join
			// condition Trajet.IDTrajet = PointTrajet.IDTrajet gives both columns the same value
			// in every row.
			WDDescRequeteWDR.Rubrique rub_IDTrajet_Po = new WDDescRequeteWDR.Rubrique();
			rub_IDTrajet_Po.setNom("IDTrajet");
			rub_IDTrajet_Po.setAlias("IDTrajet_Po");
			rub_IDTrajet_Po.setNomFichier("PointTrajet");
			rub_IDTrajet_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_IDTrajet_Po);
			WDDescRequeteWDR.Rubrique rub_latGPS = new WDDescRequeteWDR.Rubrique();
			rub_latGPS.setNom("latGPS");
			rub_latGPS.setAlias("latGPS");
			rub_latGPS.setNomFichier("PointTrajet");
			rub_latGPS.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_latGPS);
			WDDescRequeteWDR.Rubrique rub_longGPS = new WDDescRequeteWDR.Rubrique();
			rub_longGPS.setNom("longGPS");
			rub_longGPS.setAlias("longGPS");
			rub_longGPS.setNomFichier("PointTrajet");
			rub_longGPS.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_longGPS);
			WDDescRequeteWDR.Rubrique rub_coordGPS = new WDDescRequeteWDR.Rubrique();
			rub_coordGPS.setNom("coordGPS");
			rub_coordGPS.setAlias("coordGPS");
			rub_coordGPS.setNomFichier("PointTrajet");
			rub_coordGPS.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_coordGPS);
			// Observation, Ordre, distance, Denomination, TYPE and nbpax all repeat Trajet field
			// names, so each of them gets the _Po suffix in its alias.
			WDDescRequeteWDR.Rubrique rub_Observation_Po = new WDDescRequeteWDR.Rubrique();
			rub_Observation_Po.setNom("Observation");
			rub_Observation_Po.setAlias("Observation_Po");
			rub_Observation_Po.setNomFichier("PointTrajet");
			rub_Observation_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_Observation_Po);
			WDDescRequeteWDR.Rubrique rub_HReellePassE = new WDDescRequeteWDR.Rubrique();
			rub_HReellePassE.setNom("HReellePassE");
			rub_HReellePassE.setAlias("HReellePassE");
			rub_HReellePassE.setNomFichier("PointTrajet");
			rub_HReellePassE.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_HReellePassE);
			WDDescRequeteWDR.Rubrique rub_hPrevPassage = new WDDescRequeteWDR.Rubrique();
			rub_hPrevPassage.setNom("hPrevPassage");
			rub_hPrevPassage.setAlias("hPrevPassage");
			rub_hPrevPassage.setNomFichier("PointTrajet");
			rub_hPrevPassage.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_hPrevPassage);
			WDDescRequeteWDR.Rubrique rub_Ordre_Po = new WDDescRequeteWDR.Rubrique();
			rub_Ordre_Po.setNom("Ordre");
			rub_Ordre_Po.setAlias("Ordre_Po");
			rub_Ordre_Po.setNomFichier("PointTrajet");
			rub_Ordre_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_Ordre_Po);
			WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("PointTrajet");
			rub_Nom.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_Nom);
			WDDescRequeteWDR.Rubrique rub_distance_Po = new WDDescRequeteWDR.Rubrique();
			rub_distance_Po.setNom("distance");
			rub_distance_Po.setAlias("distance_Po");
			rub_distance_Po.setNomFichier("PointTrajet");
			rub_distance_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_distance_Po);
			WDDescRequeteWDR.Rubrique rub_Denomination_Po = new WDDescRequeteWDR.Rubrique();
			rub_Denomination_Po.setNom("Denomination");
			rub_Denomination_Po.setAlias("Denomination_Po");
			rub_Denomination_Po.setNomFichier("PointTrajet");
			rub_Denomination_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_Denomination_Po);
			WDDescRequeteWDR.Rubrique rub_Type_Po = new WDDescRequeteWDR.Rubrique();
			rub_Type_Po.setNom("TYPE");
			rub_Type_Po.setAlias("Type_Po");
			rub_Type_Po.setNomFichier("PointTrajet");
			rub_Type_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_Type_Po);
			WDDescRequeteWDR.Rubrique rub_nbpax_Po = new WDDescRequeteWDR.Rubrique();
			rub_nbpax_Po.setNom("nbpax");
			rub_nbpax_Po.setAlias("nbpax_Po");
			rub_nbpax_Po.setNomFichier("PointTrajet");
			rub_nbpax_Po.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_nbpax_Po);
			WDDescRequeteWDR.Rubrique rub_hReellePassS = new WDDescRequeteWDR.Rubrique();
			rub_hReellePassS.setNom("hReellePassS");
			rub_hReellePassS.setAlias("hReellePassS");
			rub_hReellePassS.setNomFichier("PointTrajet");
			rub_hReellePassS.setAliasFichier("PointTrajet");
			varSelect.ajouterElement(rub_hReellePassS);
			// The last five columns come from PointtrajetEmploye. Its Ordre and Observation take
			// the suffix _Po1, because _Po is already used by the PointTrajet copies.
			WDDescRequeteWDR.Rubrique rub_IDPointtrajetEmploye = new WDDescRequeteWDR.Rubrique();
			rub_IDPointtrajetEmploye.setNom("IDPointtrajetEmploye");
			rub_IDPointtrajetEmploye.setAlias("IDPointtrajetEmploye");
			rub_IDPointtrajetEmploye.setNomFichier("PointtrajetEmploye");
			rub_IDPointtrajetEmploye.setAliasFichier("PointtrajetEmploye");
			varSelect.ajouterElement(rub_IDPointtrajetEmploye);
			WDDescRequeteWDR.Rubrique rub_IDPointTrajet_Po = new WDDescRequeteWDR.Rubrique();
			rub_IDPointTrajet_Po.setNom("IDPointTrajet");
			rub_IDPointTrajet_Po.setAlias("IDPointTrajet_Po");
			rub_IDPointTrajet_Po.setNomFichier("PointtrajetEmploye");
			rub_IDPointTrajet_Po.setAliasFichier("PointtrajetEmploye");
			varSelect.ajouterElement(rub_IDPointTrajet_Po);
			WDDescRequeteWDR.Rubrique rub_IDEmploye = new WDDescRequeteWDR.Rubrique();
			rub_IDEmploye.setNom("IDEmploye");
			rub_IDEmploye.setAlias("IDEmploye");
			rub_IDEmploye.setNomFichier("PointtrajetEmploye");
			rub_IDEmploye.setAliasFichier("PointtrajetEmploye");
			varSelect.ajouterElement(rub_IDEmploye);
			WDDescRequeteWDR.Rubrique rub_Ordre_Po1 = new WDDescRequeteWDR.Rubrique();
			rub_Ordre_Po1.setNom("Ordre");
			rub_Ordre_Po1.setAlias("Ordre_Po1");
			rub_Ordre_Po1.setNomFichier("PointtrajetEmploye");
			rub_Ordre_Po1.setAliasFichier("PointtrajetEmploye");
			varSelect.ajouterElement(rub_Ordre_Po1);
			WDDescRequeteWDR.Rubrique rub_Observation_Po1 = new WDDescRequeteWDR.Rubrique();
			rub_Observation_Po1.setNom("Observation");
			rub_Observation_Po1.setAlias("Observation_Po1");
			rub_Observation_Po1.setNomFichier("PointtrajetEmploye");
			rub_Observation_Po1.setAliasFichier("PointtrajetEmploye");
			varSelect.ajouterElement(rub_Observation_Po1);
		}
		// Lists the three tables in the order that getNomFichier and getAliasFichier index them, 0
		// to 2; the switches in those methods follow this order.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier fic_Trajet = new WDDescRequeteWDR.Fichier();
			fic_Trajet.setNom("Trajet");
			fic_Trajet.setAlias("Trajet");
			varFrom.ajouterElement(fic_Trajet);
			WDDescRequeteWDR.Fichier fic_PointTrajet = new WDDescRequeteWDR.Fichier();
			fic_PointTrajet.setNom("PointTrajet");
			fic_PointTrajet.setAlias("PointTrajet");
			varFrom.ajouterElement(fic_PointTrajet);
			WDDescRequeteWDR.Fichier fic_PointtrajetEmploye = new WDDescRequeteWDR.Fichier();
			fic_PointtrajetEmploye.setNom("PointtrajetEmploye");
			fic_PointtrajetEmploye.setAlias("PointtrajetEmploye");
			varFrom.ajouterElement(fic_PointtrajetEmploye);
		}
		// Root node of the query. The clauses are attached below in the order SELECT, FROM, WHERE,
		// LIMIT.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Root of the condition: an AND node built with 24, with two children. The first child,
		// expr_AND_1, holds the join conditions and the second, expr_AND_2, holds the employee and
		// date filter. Each node keeps its own source text with CRLF breaks, and these texts write
		// the parameters in braces without the #index used in getCodeSQLOriginal.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND"
			,""+
			"PointTrajet.IDPointTrajet = PointtrajetEmploye.IDPointTrajet"+
			"\r\n	AND		Trajet.IDTrajet = PointTrajet.IDTrajet"+
			"\r\n	AND"+
			"\r\n	("+
			"\r\n		PointtrajetEmploye.IDEmploye = {PIDEmploye}"+
			"\r\n		AND	Trajet.Date BETWEEN {PDU} AND {PAU}"+
			"\r\n	)"+
			"");
		{
			// The join part. Its two equalities compare qualified field names such as
			// PointTrajet.IDPointTrajet, unlike the bare field names used in the select list.
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND"
				,""+
				"PointTrajet.IDPointTrajet = PointtrajetEmploye.IDPointTrajet"+
				"\r\n	AND		Trajet.IDTrajet = PointTrajet.IDTrajet"+
				"");
			{
				// Every equality node here is built with 9 next to "=", just as every AND node
				// uses 24. The operands are added left first, then right, in the order the node
				// text writes them.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "="
					,""+
					"PointTrajet.IDPointTrajet = PointtrajetEmploye.IDPointTrajet"+
					"");
				{
					WDDescRequeteWDR.Rubrique rub_IDPointTrajet_1 = new WDDescRequeteWDR.Rubrique();
					rub_IDPointTrajet_1.setNom("PointTrajet.IDPointTrajet");
					rub_IDPointTrajet_1.setAlias("IDPointTrajet");
					rub_IDPointTrajet_1.setNomFichier("PointTrajet");
					rub_IDPointTrajet_1.setAliasFichier("PointTrajet");
					expr__.ajouterElement(rub_IDPointTrajet_1);
					WDDescRequeteWDR.Rubrique rub_IDPointTrajet_2 = new WDDescRequeteWDR.Rubrique();
					rub_IDPointTrajet_2.setNom("PointtrajetEmploye.IDPointTrajet");
					rub_IDPointTrajet_2.setAlias("IDPointTrajet");
					rub_IDPointTrajet_2.setNomFichier("PointtrajetEmploye");
					rub_IDPointTrajet_2.setAliasFichier("PointtrajetEmploye");
					expr__.ajouterElement(rub_IDPointTrajet_2);
				}
				// Attached only once both of its operands are in place, which is how every node in
				// this tree is put together.
				expr_AND_1.ajouterElement(expr__);
				WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "="
					,""+
					"Trajet.IDTrajet = PointTrajet.IDTrajet"+
					"");
				{
					WDDescRequeteWDR.Rubrique rub_IDTrajet_1 = new WDDescRequeteWDR.Rubrique();
					rub_IDTrajet_1.setNom("Trajet.IDTrajet");
					rub_IDTrajet_1.setAlias("IDTrajet");
					rub_IDTrajet_1.setNomFichier("Trajet");
					rub_IDTrajet_1.setAliasFichier("Trajet");
					expr___1.ajouterElement(rub_IDTrajet_1);
					WDDescRequeteWDR.Rubrique rub_IDTrajet_2 = new WDDescRequeteWDR.Rubrique();
					rub_IDTrajet_2.setNom("PointTrajet.IDTrajet");
					rub_IDTrajet_2.setAlias("IDTrajet");
					rub_IDTrajet_2.setNomFichier("PointTrajet");
					rub_IDTrajet_2.setAliasFichier("PointTrajet");
					expr___1.ajouterElement(rub_IDTrajet_2);
				}
				expr_AND_1.ajouterElement(expr___1);
			}
			expr_AND.ajouterElement(expr_AND_1);
			// The filter part: the employee equality and the date range, which the SQL text groups
			// inside parentheses.
			WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND"
				,""+
				"PointtrajetEmploye.IDEmploye = {PIDEmploye}"+
				"\r\n		AND	Trajet.Date BETWEEN {PDU} AND {PAU}"+
				"");
			{
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "="
					,""+
					"PointtrajetEmploye.IDEmploye = {PIDEmploye}"+
					"");
				{
					WDDescRequeteWDR.Rubrique rub_IDEmploye_1 = new WDDescRequeteWDR.Rubrique();
					rub_IDEmploye_1.setNom("PointtrajetEmploye.IDEmploye");
					rub_IDEmploye_1.setAlias("IDEmploye");
					rub_IDEmploye_1.setNomFichier("PointtrajetEmploye");
					rub_IDEmploye_1.setAliasFichier("PointtrajetEmploye");
					expr___2.ajouterElement(rub_IDEmploye_1);
					// The right-hand operand is a Parametre named PIDEmploye with no # index, the
					// same name the node text writes in braces.
					WDDescRequeteWDR.Parametre param_PIDEmploye = new WDDescRequeteWDR.Parametre();
					param_PIDEmploye.setNom("PIDEmploye");
					expr___2.ajouterElement(param_PIDEmploye);
				}
				expr_AND_2.ajouterElement(expr___2);
				// Built with 23 next to "BETWEEN". Its operands are added in the order the text
				// writes them: the Trajet.DATE column, then PDU, then PAU. Both parameters are
				// created before either one is added.
				WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN"
					,""+
					"Trajet.Date BETWEEN {PDU} AND {PAU}"+
					"");
				{
					WDDescRequeteWDR.Rubrique rub_DATE_1 = new WDDescRequeteWDR.Rubrique();
					rub_DATE_1.setNom("Trajet.DATE");
					rub_DATE_1.setAlias("DATE");
					rub_DATE_1.setNomFichier("Trajet");
					rub_DATE_1.setAliasFichier("Trajet");
					expr_BETWEEN.ajouterElement(rub_DATE_1);
					WDDescRequeteWDR.Parametre param_PDU = new WDDescRequeteWDR.Parametre();
					param_PDU.setNom("PDU");
					WDDescRequeteWDR.Parametre param_PAU = new WDDescRequeteWDR.Parametre();
					param_PAU.setNom("PAU");
					expr_BETWEEN.ajouterElement(param_PDU);
					expr_BETWEEN.ajouterElement(param_PAU);
					// The NOT_BETWEEN option is given the string "0", while the node text holds a
					// plain BETWEEN with no NOT.
					expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
				}
				expr_AND_2.ajouterElement(expr_BETWEEN);
			}
			expr_AND.ajouterElement(expr_AND_2);
		}
		// WHERE holds only the root AND; every nested condition reaches it through that root.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no LIMIT, and this clause is added with type, record count and offset
		// all set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// Returns the root node with all four clauses attached.
		return varReqSelect;
	}

	/**
	 * Maps a table's position in the FROM clause to its name: 0 is Trajet, 1 is PointTrajet, 2 is
	 * PointtrajetEmploye. Any other index, whether negative or 3 and above, falls to default and
	 * returns null instead of throwing.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String s;
		switch (nIndex)
		{
		case 0:
			s = "Trajet";
			break;
		case 1:
			s = "PointTrajet";
			break;
		case 2:
			s = "PointtrajetEmploye";
			break;
		default:
			s = null;
			break;
		}
		return s;
	}

	/**
	 * Maps a position to the table alias. Every alias equals its table name in this query, so for
	 * every index, null included, the result matches getNomFichier.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch (nIndex)
		{
		case 0:
			s = "Trajet";
			break;
		case 1:
			s = "PointTrajet";
			break;
		case 2:
			s = "PointtrajetEmploye";
			break;
		default:
			s = null;
			break;
		}
		return s;
	}

}
