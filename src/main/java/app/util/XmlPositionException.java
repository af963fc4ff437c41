/*
 * An XmlPullParserException whose message has " at " and the parser's position description
 * appended.
 */
package app.util;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XmlPositionException extends XmlPullParserException {

	public XmlPositionException(XmlPullParser xml, String message) {
		super(message + " at " + xml.getPositionDescription());
	}
}
