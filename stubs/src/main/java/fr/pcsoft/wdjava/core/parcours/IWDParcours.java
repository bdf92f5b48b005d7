package fr.pcsoft.wdjava.core.parcours;

/** Stand-in for the runtime framework (see README): a walk over rows. */
public interface IWDParcours {
	/** Moves to the next row (the first, on the first call) and says whether there is one. */
	boolean testParcours();

	void finParcours();
}
