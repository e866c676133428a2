package com.ibm.rational.test.lt.models.wscore.utils;

import java.util.List;

public class UtilsSimplePropertyList {

	private static final String VALUE_TRUE = "true"; //$NON-NLS-1$
	private static final String VALUE_FALSE = "false"; //$NON-NLS-1$

	public static SimpleProperty findProperty ( List<SimpleProperty> list, String prop ) {
		for ( int i = 0; i < list.size (); i++ ) {
			final SimpleProperty p = list.get (i);
			if ( p.getName ().equals ( prop ) ) return p;
		}
		return null;
	}

	public static String findPropertyValue ( List<SimpleProperty> list, String prop ) {
		final SimpleProperty p = findProperty ( list, prop );
		if ( p != null ) return p.getValue ();
		return null;
	}

	/**
	 * Finds a value for the "prop" property in list "list". Please note that the value that isn't "true"
	 * nor "false" or the prop not found will throw an exception
	 * @param list
	 * @param prop
	 * @return boolean
	 * @throws Exception
	 */
	public static boolean findPropertyBooleanValue ( List<SimpleProperty> list, String prop ) throws Exception {
		final SimpleProperty p = findProperty ( list, prop );
		if ( p != null ) {
			if ( p.getValue ().equals ( VALUE_TRUE ) ) return true;
			else
				if ( p.getValue ().equals ( VALUE_FALSE ) ) return false;
		}
		throw new Exception ();
	}

	public static void setProperty ( List<SimpleProperty> list, String prop, String val ) {
		SimpleProperty p = findProperty ( list, prop );
		if ( p != null ) {
			p.setValue ( val );
		} else {
			p = UtilsFactory.eINSTANCE.createSimpleProperty ();
			p.setName ( prop );
			p.setValue ( val );
			list.add ( p );
		}
	}

	public static void setProperty ( List<SimpleProperty> list, String prop, boolean val ) {
		setProperty ( list, prop, ( val == true ) ? VALUE_TRUE : VALUE_FALSE );
	}

}
