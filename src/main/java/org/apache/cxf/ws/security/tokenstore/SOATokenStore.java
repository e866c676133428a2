package org.apache.cxf.ws.security.tokenstore;

import java.util.ArrayList;

/**
 * The token store of the security calls, emptied between two calls.
 */
public class SOATokenStore extends MemoryTokenStore
{
	public void clean()
	{
		for (String id : new ArrayList<>(getTokenIdentifiers()))
			remove(id);
	}
}
