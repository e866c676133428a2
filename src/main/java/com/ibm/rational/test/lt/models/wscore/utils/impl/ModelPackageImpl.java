/*
 * Subclass constructors call eClass, attribute and reference, and then call register last, once
 * every feature exists. The Literals constants fetch features by their index in the owner's
 * feature list, so attributes and references must be added in the order of those constants.
 */
package com.ibm.rational.test.lt.models.wscore.utils.impl;

import java.util.Arrays;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Base of the model's packages: builds their classes and features in code, in the order of their
 * ids (inherited features first), then registers the package under its namespace URI.
 */
public abstract class ModelPackageImpl extends EPackageImpl {

	protected ModelPackageImpl(String name, String nsURI, String nsPrefix, EFactory factory) {
		super(nsURI, factory);
		setName(name);
		setNsURI(nsURI);
		setNsPrefix(nsPrefix);
	}

	/**
	 * Creates the class with the given classifier id and names it after the interface's simple
	 * name; when no superTypes are passed, it has none.
	 */
	protected EClass eClass(int id, Class<?> type, boolean isAbstract, EClass... superTypes) {
		EClass c = createEClass(id);
		c.setName(type.getSimpleName());
		c.setInstanceClass(type);
		c.setAbstract(isAbstract);
		c.getESuperTypes().addAll(Arrays.asList(superTypes));
		return c;
	}

	protected EAttribute attribute(EClass owner, String name, EClassifier type) {
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(type);
		owner.getEStructuralFeatures().add(a);
		return a;
	}

	protected EReference reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		// An upper bound of -1 is EMF's unbounded bound, so many turns the reference into a list.
		r.setUpperBound(many ? -1 : 1);
		r.setContainment(containment);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	protected void register() {
		// Once registered, each subclass's init finds this instance under the namespace URI and
		// returns it instead of building the package again.
		freeze();
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}
}
