package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime framework (see README): a query's description, its SQL text and its
 * tree. The tree's classes only hold what initArbre gives them.
 */
public abstract class WDDescRequeteWDR {
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** A node of the tree: its names, type, options and elements. */
	public static class Element {
		protected String nom, alias, nomFichier, aliasFichier, texte;
		protected int type, nbEnregs, offset;
		protected final List<Object> elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) {
			this.nom = nom;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier) {
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier) {
			this.aliasFichier = aliasFichier;
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs) {
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset) {
			this.offset = offset;
		}

		public void ajouterElement(Object element) {
			elements.add(element);
		}

		public void ajouterClause(Object clause) {
			elements.add(clause);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur) {
			options.put(option, valeur);
		}
	}

	public static class Requete extends Element {
		public Requete(int type) {
			this.type = type;
		}
	}

	public static class Expression extends Element {
		public Expression(int type, String operateur, String texte) {
			this.type = type;
			this.nom = operateur;
			this.texte = texte;
		}
	}

	public static class Select extends Element {
	}

	public static class From extends Element {
	}

	public static class Where extends Element {
	}

	public static class OrderBy extends Element {
	}

	public static class Limit extends Element {
	}

	public static class Rubrique extends Element {
	}

	public static class Fichier extends Element {
	}

	public static class Parametre extends Element {
	}
}
