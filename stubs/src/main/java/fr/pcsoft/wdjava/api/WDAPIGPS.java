package fr.pcsoft.wdjava.api;

import android.location.LocationManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Stand-in for the runtime framework (see README): the phone's position, from Android's LocationManager. */
public class WDAPIGPS {
	/** The GPS provider's last known position. */
	public static WDObjet gpsDernierePosition() {
		LocationManager gps = WDActivite.getActiviteCourante().getApplicationContext().getSystemService(LocationManager.class);
		return new WDGeoPosition(gps.getLastKnownLocation(LocationManager.GPS_PROVIDER));
	}
}
