// Stand-in for OpenORB's org.openorb.CORBA.ORBSingleton (OpenORB is not served by any registry):
// the ORB singleton that CDRUtils names, here JacORB's.
package org.openorb.CORBA;

public class ORBSingleton extends org.jacorb.orb.ORBSingleton {
}
