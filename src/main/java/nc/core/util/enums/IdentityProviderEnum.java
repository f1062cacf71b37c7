/*
 * A fixed set of identity provider constants.
 */
package nc.core.util.enums;

public enum IdentityProviderEnum {
    CREDENTIALS, MOBILE_SIGNATURE, IPASAS, LDAP, VIISP
}
