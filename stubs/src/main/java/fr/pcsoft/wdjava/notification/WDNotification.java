package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a notification and its message. */
public class WDNotification extends WDObjet {
	private static int dernierId;
	public final int id = ++dernierId;
	public String message = "";

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		if (propriete == EWDPropriete.PROP_MESSAGE) {
			message = texte(valeurDe(valeur));
		}
	}
}
