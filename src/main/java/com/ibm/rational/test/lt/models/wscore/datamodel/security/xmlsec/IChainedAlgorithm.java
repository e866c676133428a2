package com.ibm.rational.test.lt.models.wscore.datamodel.security.xmlsec;

/**
 * An algorithm of a transformation chain; each one names the next.
 */
public interface IChainedAlgorithm {
	IChainedAlgorithm getNextprocess();

	void setNextprocess(IChainedAlgorithm next);

	/**
	 * The next-algorithm link that every algorithm of the chain shares.
	 */
	public abstract static class Chained implements IChainedAlgorithm {
		private IChainedAlgorithm next;

		public IChainedAlgorithm getNextprocess() {
			return next;
		}

		public void setNextprocess(IChainedAlgorithm next) {
			this.next = next;
		}
	}
}
