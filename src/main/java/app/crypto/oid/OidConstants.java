/*
 * Holds interned object identifiers built as the branches 110 to 113 of the 1.3.101 root.
 */
package app.crypto.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifiers under the 1.3.101 arc.
 */
public interface OidConstants {
    ASN1ObjectIdentifier root = new ASN1ObjectIdentifier("1.3.101");

    ASN1ObjectIdentifier branch110 = root.branch("110").intern();
    ASN1ObjectIdentifier branch111 = root.branch("111").intern();
    ASN1ObjectIdentifier branch112 = root.branch("112").intern();
    ASN1ObjectIdentifier branch113 = root.branch("113").intern();
}
