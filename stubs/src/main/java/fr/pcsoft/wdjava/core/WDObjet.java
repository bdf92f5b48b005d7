package fr.pcsoft.wdjava.core;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * Stand-in for the runtime framework (see README): a value. Numbers add, text joins, and
 * numbers, text, dates and times compare.
 */
public class WDObjet {
	private Object valeur;

	public WDObjet() {
	}

	public WDObjet(Object valeur) {
		setValeur(valeur);
	}

	public Object getValeur() {
		return valeur;
	}

	public void setValeur(Object valeur) {
		this.valeur = convertir(valeurDe(valeur));
	}

	protected Object convertir(Object valeur) {
		return valeur;
	}

	public boolean getBoolean() {
		Object v = getValeur();
		return v instanceof Number ? nombre(v).doubleValue() != 0 : Boolean.TRUE.equals(v);
	}

	public void opInc() {
		setValeur(nombre(getValeur()).longValue() + 1);
	}

	public WDObjet opPlus(Object autre) {
		Object a = getValeur(), b = valeurDe(autre);
		if (a instanceof String || b instanceof String) {
			return new WDObjet(texte(a) + texte(b));
		}
		if (entier(a) && entier(b)) {
			return new WDObjet(nombre(a).longValue() + nombre(b).longValue());
		}
		return new WDObjet(nombre(a).doubleValue() + nombre(b).doubleValue());
	}

	public WDObjet opDiv(Object autre) {
		return new WDObjet(nombre(getValeur()).doubleValue() / nombre(valeurDe(autre)).doubleValue());
	}

	public boolean opEgal(Object autre) {
		return comparer(autre) == 0;
	}

	public boolean opDiff(Object autre) {
		return comparer(autre) != 0;
	}

	public boolean opSup(Object autre) {
		return comparer(autre) > 0;
	}

	public boolean opInf(Object autre) {
		return comparer(autre) < 0;
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
	}

	public WDObjet getProp(EWDPropriete propriete) {
		return new WDObjet();
	}

	public void opDecProp(EWDPropriete propriete, Object valeur) {
	}

	public void opIncProp(EWDPropriete propriete, Object valeur) {
	}

	@Override
	public String toString() {
		return texte(getValeur());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private int comparer(Object autre) {
		Object a = getValeur(), b = valeurDe(autre);
		if (a == null || b == null) {
			return a == b ? 0 : a == null ? -1 : 1;
		}
		if (a instanceof Number || b instanceof Number) {
			return Double.compare(nombre(a).doubleValue(), nombre(b).doubleValue());
		}
		if (a.getClass() == b.getClass() && a instanceof Comparable) {
			return ((Comparable) a).compareTo(b);
		}
		return texte(a).compareTo(texte(b));
	}

	protected static Object valeurDe(Object o) {
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	private static boolean entier(Object o) {
		return o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
	}

	/** A number from a number or a text; a text that is not one gives 0. */
	protected static Number nombre(Object o) {
		if (o instanceof Number) {
			return (Number) o;
		}
		try {
			return Double.valueOf(texte(o).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Numbers without a useless ",0", dates as 16/12/2026, times as 08:30. */
	protected static String texte(Object o) {
		if (o == null) {
			return "";
		}
		if (o instanceof Double || o instanceof Float) {
			double d = ((Number) o).doubleValue();
			return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
		}
		// Dates come out as dd/MM/yyyy and times as HH:mm here, whereas WLangage turns a date into
		// text of the form YYYYMMDD and a time into HHMMSSCC.
		if (o instanceof LocalDate) {
			return ((LocalDate) o).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		}
		if (o instanceof LocalTime) {
			return ((LocalTime) o).format(DateTimeFormatter.ofPattern("HH:mm"));
		}
		return o.toString();
	}
}
