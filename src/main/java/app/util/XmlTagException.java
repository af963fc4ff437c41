/*
 * Builds tag-validation messages. With illegal set to 1 the message is an illegal end tag and with
 * 2 an illegal start tag, each placed in parent. Any other value reports an illegal attribute,
 * named by parent.
 */
package app.util;

import android.content.res.XmlResourceParser;

public final class XmlTagException extends XmlPositionException {

	public XmlTagException(XmlResourceParser xml, String expected) {
		super(xml, expected + " must be empty tag");
	}

	public XmlTagException(XmlResourceParser xml, String current, String parent, int illegal) {
		super(xml, illegal != 1 ? (illegal != 2 ?
			"Tag " + current + " has illegal attribute " + parent :
			"Illegal start tag " + current + " in " + parent) :
			"Illegal end tag " + current + " in " + parent
		);
	}
}
