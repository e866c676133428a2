package com.ibm.rational.test.lt.models.wscore.datamodel.xml.impl;

import com.ibm.rational.test.lt.models.wscore.datamodel.xml.TreeElement;
import com.ibm.rational.test.lt.models.wscore.datamodel.xml.XmlElement;

/**
 * Walks an XML tree depth first.
 */
public class DataModelRecursion {
	public interface TreeElementVisitor {
		void visit(TreeElement element);

		void finishVisit(TreeElement element);
	}

	/**
	 * Visits the element, then its children, then finishes the element; a null tree is not visited.
	 */
	public static void visitTreeElement(TreeElement element, TreeElementVisitor visitor) {
		if (element == null) return;
		visitor.visit(element);
		if (element instanceof XmlElement) {
			for (TreeElement child : ((XmlElement) element).getChildren()) {
				visitTreeElement(child, visitor);
			}
		}
		visitor.finishVisit(element);
	}
}
