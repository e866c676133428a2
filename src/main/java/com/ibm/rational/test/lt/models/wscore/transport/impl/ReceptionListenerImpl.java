package com.ibm.rational.test.lt.models.wscore.transport.impl;

import com.ibm.rational.test.lt.models.wscore.transport.ReceptionListener;
import com.ibm.rational.test.lt.models.wscore.transport.TransportPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Keeps the execution items it is given and the last error information.
 * @generated
 */
public class ReceptionListenerImpl extends EObjectImpl implements ReceptionListener {
	private final List<ExecutionItem> executionItems = new ArrayList<ExecutionItem>();
	private IExecutionErrorInformation executionErrorInformation;

	protected ReceptionListenerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TransportPackage.Literals.RECEPTION_LISTENER;
	}

	public void setExecutionErrorInformation(IExecutionErrorInformation information) {
		executionErrorInformation = information;
	}

	public IExecutionErrorInformation getExecutionErrorInformation() {
		return executionErrorInformation;
	}

	public boolean doGenerateAll() {
		return true;
	}

	public void addExecutionItem(ExecutionItem item) {
		executionItems.add(item);
	}

	public List<ExecutionItem> getExecutionItems() {
		return executionItems;
	}
}
