package com.ibm.rational.ttt.common.cxf.policy;

import java.util.Map;

import org.apache.neethi.Policy;

/**
 * One secured call: the policy to apply, the context of the request (user name, password, crypto
 * properties, ... under CXF's security keys) and the context used to process its answer.
 */
public interface IContextCall
{
	Policy getPolicy();

	Map<String, Object> getContextCall();

	Map<String, Object> getAnswerContext();

	static IContextCall create(Policy policy, Map<String, Object> contextCall, Map<String, Object> answerContext)
	{
		return new IContextCall()
		{
			public Policy getPolicy()
			{
				return policy;
			}

			public Map<String, Object> getContextCall()
			{
				return contextCall;
			}

			public Map<String, Object> getAnswerContext()
			{
				return answerContext;
			}
		};
	}
}
