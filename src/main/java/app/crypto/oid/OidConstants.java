package app.crypto.oid;

import asn1.ObjectId;

/**
 * Object identifiers under the 1.3.101 arc.
 */
public interface OidConstants {
    ObjectId root = new ObjectId("1.3.101");

    /**
     * Each branch adds one arc; for example, branch110 is 1.3.101.110.
     */
    ObjectId branch110 = root.branch("110").intern();
    ObjectId branch111 = root.branch("111").intern();
    ObjectId branch112 = root.branch("112").intern();
    ObjectId branch113 = root.branch("113").intern();
}
