package fr.pcsoft.wdjava.geo;

import android.location.Location;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime framework (see README): a position, its value the Android Location (null with none). */
public class WDGeoPosition extends WDObjet {
	public WDGeoPosition(Location position) {
		super(position);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		Location position = (Location) getValeur();
		return new WDObjet(propriete == EWDPropriete.PROP_LATITUDE ? position.getLatitude() : position.getLongitude());
	}
}
