package com.ibm.rational.test.lt.models.wscore.datamodel.protocol.http.util;

import com.ibm.rational.test.lt.models.wscore.utils.SimpleProperty;

import java.util.List;

/**
 * Builds the URLs of REST calls.
 */
public class URLParsingUtil {

	/**
	 * Joins the resource to the URL with one '/', then the parameters as name=value pairs after
	 * '?' (or after the separator when the URL already holds a query), separated by the separator
	 * ('&amp;' when null or empty).
	 */
	public static String getFullUrl(String url, String resource, List<SimpleProperty> parameters, String separator) {
		StringBuilder full = new StringBuilder(url);
		if (resource != null && resource.length() != 0) {
			if (url.endsWith("/") && resource.startsWith("/")) {
				full.setLength(full.length() - 1);
			} else if (!url.endsWith("/") && !resource.startsWith("/")) {
				full.append('/');
			}
			full.append(resource);
		}
		String between = (separator == null || separator.length() == 0) ? "&" : separator;
		String next = full.indexOf("?") < 0 ? "?" : between;
		for (SimpleProperty parameter : parameters) {
			full.append(next).append(parameter.getName()).append('=').append(parameter.getValue());
			next = between;
		}
		return full.toString();
	}
}
