/*
 * Builds a catalogue of message codes as public static final instances of this class, each created
 * from a code string plus a Lithuanian and an English text that go straight to the
 * AbstractMessageCodes constructor. A prefix such as GEN_, USER_, PASS_ or SIGN_ groups the
 * constants by area, and each constant passes its own field name as the code string, so a code
 * seen at runtime maps back to its field by name. The class keeps no state of its own. Its three
 * constructors either forward their arguments to the superclass or, in the no-argument case, add
 * nothing.
 */
package nc.core.util.enums;

import java.util.Map;

import nc.core.systemutil.enums.LocaleEnum;

/**
 * Being a non-final class with public constructors rather than a Java enum, further codes of this
 * type can be created with new or declared in a subclass, beside the fixed set below.
 */
public class MessageCodes extends AbstractMessageCodes {
    //actors
    public static final MessageCodes ACTOR_NotFound = new MessageCodes("ACTOR_NotFound", "Aktorius nerastas", "Actor not found");

    // DISCOVERY_SERVICE
    public static final MessageCodes DISCOVERY_ServiceNotFound = new MessageCodes("DISCOVERY_ServiceNotFound", "Mikroservisas nerastas", "Microservice not found");

    //general
    public static final MessageCodes GEN_PageNumInvalid = new MessageCodes("GEN_PageNumInvalid", "Klaidingas puslapio numeris", "Page number is invalid");
    /**
     * GEN_PageSizeInvalid and GEN_PagingInvalid sit beside GEN_PageNumInvalid as separate code
     * strings, so a client can tell which paging input was rejected from the code alone, without
     * parsing the text.
     */
    public static final MessageCodes GEN_PageSizeInvalid = new MessageCodes("GEN_PageSizeInvalid", "Klaidingas puslapio dydis", "Page size is invalid");
    public static final MessageCodes GEN_PagingInvalid = new MessageCodes("GEN_PagingInvalid", "Klaidingas puslapiavimas", "Paging is invalid");
    /**
     * The texts name no parameter and hold no placeholder. If a client needs to know which
     * parameter was empty, that detail has to be carried next to this code.
     */
    public static final MessageCodes GEN_RequiredParameterEmpty = new MessageCodes("GEN_RequiredParameterEmpty", "Privalomas parametras tuščias", "Required parameter is empty");
    public static final MessageCodes GEN_Unimplemented = new MessageCodes("GEN_Unimplemented", "Neįgyvendintas", "Unimplemented");
    public static final MessageCodes GEN_UnknownFailure = new MessageCodes("GEN_UnknownFailure", "Nežinoma klaida", "Unknown failure");
    /**
     * These two codes are named after the standard Java exceptions NullPointerException and
     * UnsupportedOperationException. They give those runtime failures a code string and translated
     * texts, in the same shape as every other entry.
     */
    public static final MessageCodes GEN_NullPointerException = new MessageCodes("GEN_NullPointerException", "Objekto priskyrimo klaida", "Null pointer exception");
    public static final MessageCodes GEN_UnsupportedOperationException = new MessageCodes("GEN_UnsupportedOperationException", "Negalima operacija", "Unsupported operation exception");
    public static final MessageCodes GEN_InvalidType = new MessageCodes("GEN_InvalidType", "Klaidingas tipas", "Invalid type");
    public static final MessageCodes GEN_ResultEmpty = new MessageCodes("GEN_ResultEmpty", "Tuščias rezultatas", "Result is empty");
    public static final MessageCodes GEN_ResourceNotFound = new MessageCodes("GEN_ResourceNotFound", "Nerastas resursas", "Resource not found");
    public static final MessageCodes GEN_StatusInvalid = new MessageCodes("GEN_StatusInvalid", "Klaidinga būsena", "Status is invalid");
    public static final MessageCodes GEN_IncorrectParameterValue = new MessageCodes("GEN_IncorrectParameterValue", "Klaidinga parametro reikšmė", "Parameter value is incorrect");
    public static final MessageCodes GEN_NameAlreadyExist = new MessageCodes("GEN_NameAlreadyExist", "Toks vardas jau egzistuoja", "Name already exists");
    /**
     * A text may hold more than one sentence. Each translation is still a single plain string with
     * no placeholder, passed as is.
     */
    public static final MessageCodes GEN_ServerNotAvailable = new MessageCodes("GEN_ServerNotAvailable", "Paslauga laikinai nepasiekiama. Pamėginkite vėliau.", "Server temporarily not available.");

    //permission
    public static final MessageCodes PERM_NotGranted = new MessageCodes("PERM_NotGranted", "Prieiga nesuteikta", "Permission not granted");
    /**
     * PERM_PermissionNotFound has a code string distinct from PERM_NotGranted above. Handlers that
     * branch on the code can therefore treat a permission that cannot be found differently from
     * one that is not granted.
     */
    public static final MessageCodes PERM_PermissionNotFound = new MessageCodes("PERM_PermissionNotFound", "Prieiga nerasta", "Permission not found");

    //representative
    public static final MessageCodes REPRE_NotFound = new MessageCodes("REPRE_NotFound", "Atstovas nerastas", "Representative not found");

    //resource
    public static final MessageCodes RESOURCE_StatusInvalid = new MessageCodes("RESOURCE_StatusInvalid", "Klaidinga ištekliaus būsena", "Resource status invalid");

    //restmodule
    public static final MessageCodes RESTMODULE_NotFound = new MessageCodes("RESTMODULE_NotFound", "REST Modulis nerastas", "REST module not found");

    //role
    public static final MessageCodes ROLE_NotFound = new MessageCodes("ROLE_NotFound", "Rolė nerasta", "Role not found");
    /**
     * The code string keeps the Uuid wording of the field name even though the texts speak only of
     * the role owner. Callers must match on ROLE_OwnerUuidNotSpecified exactly.
     */
    public static final MessageCodes ROLE_OwnerUuidNotSpecified = new MessageCodes("ROLE_OwnerUuidNotSpecified", "Nenurodytas rolės atstovas", "Role owner is not specified");

    //usergroup
    public static final MessageCodes USERGROUP_NotFound = new MessageCodes("USERGROUP_NotFound", "Naudotojų grupė nerasta", "User group not found");
    /**
     * Follows the same pattern as ROLE_OwnerUuidNotSpecified: the code string names the missing
     * UUID, while the texts describe it for the user.
     */
    public static final MessageCodes USERGROUP_UserUuidNotSpecified = new MessageCodes("USERGROUP_UserUuidNotSpecified", "Nenurodytas naudotojo UUID", "User UUID not specified");

    //user
    public static final MessageCodes USER_UserIsDeleted = new MessageCodes("USER_UserIsDeleted", "Naudotojas ištrintas", "User is deleted");
    public static final MessageCodes USER_UserIsNotActive = new MessageCodes("USER_UserIsNotActive", "Naudotojas neaktyvus", "User is not active");
    public static final MessageCodes USER_EmailAlreadyExists = new MessageCodes("USER_EmailAlreadyExists", "Naudotojas su tokiu el. paštu jau egzistuoja", "User email already exists");
    /**
     * The Lithuanian text mentions a personal or company code, while the English text says only
     * "code". Editing either text leaves the code string USER_CodeAlreadyExists unchanged.
     */
    public static final MessageCodes USER_CodeAlreadyExists = new MessageCodes("USER_CodeAlreadyExists", "Asmuo su tokiu asmens/įmonės kodu jau egzistuoja", "User with the same code already exists");
    /**
     * Both texts are identical to those of LOCALIDP_UserNotFound further down. Only the code
     * string tells the two apart, so anything that branches on the message must compare codes, not
     * texts.
     */
    public static final MessageCodes USER_NotFound = new MessageCodes("USER_NotFound", "Naudotojas nerastas", "User not found");
    public static final MessageCodes USER_UnableToChangePasswordInSpecifiedProvider = new MessageCodes("USER_UnableToChangePasswordInSpecifiedProvider", "Nepavyko pakeisti slaptažodžio", "Unable to change password");
    public static final MessageCodes USER_UsernameAlreadyExists = new MessageCodes("USER_UsernameAlreadyExists", "Toks naudotojo vardas jau egzistuoja", "Username already exists");
    public static final MessageCodes USER_LogoutUnsuccessful = new MessageCodes("USER_LogoutUnsuccessful", "Atsijungimas nepavyko", "Logout unsuccessful");
    public static final MessageCodes USER_UserCannotBeDeleted = new MessageCodes("USER_UserCannotBeDeleted", "Naudotojas negali būti ištrintas", "User cannot be deleted");
    public static final MessageCodes USER_PersonCodeIsNotValid = new MessageCodes("USER_PersonCodeIsNotValid", "Asmens kodas - nevalidus", "Person code is not valid");
    public static final MessageCodes USER_PhoneNumberIsNull = new MessageCodes("USER_PhoneNumberIsNull", "Telefono numeris nepateiktas!", "Phone number is not given!");
    public static final MessageCodes USER_PersonCodeIsNull = new MessageCodes("USER_PersonCodeIsNull", "Asmens kodas nepateiktas!", "Person code is not given!");
    public static final MessageCodes USER_LastNameIsNull = new MessageCodes("USER_LastNameIsNull", "Pavardė nepateikta!", "Last name is not given!");
    public static final MessageCodes USER_FirstNameIsNull = new MessageCodes("USER_FirstNameIsNull", "Vardas nepateiktas!", "First name is not given!");
    public static final MessageCodes USER_PhoneNumberAlreadyTaken = new MessageCodes("USER_PhoneNumberAlreadyTaken", "Toks telefono numeris jau egzistuoja!", "Phone number is already taken!");
    
    //userreg
    public static final MessageCodes USERREG_NotFound = new MessageCodes("USERREG_NotFound", "Naudotojo registracija nerasta arba naudotojas jau registruotas!", "Either user registration was not found or user is already registered!");

    //localidp
    public static final MessageCodes LOCALIDP_UserNotFound = new MessageCodes("LOCALIDP_UserNotFound", "Naudotojas nerastas", "User not found");
    /**
     * LOCALIDP_OldPassDoesNotMatch and the two codes that follow give three distinct outcomes of a
     * password change: the old password is wrong, the new one equals the current one, or it equals
     * an earlier one.
     */
    public static final MessageCodes LOCALIDP_OldPassDoesNotMatch = new MessageCodes("LOCALIDP_OldPassDoesNotMatch", "Senasis slaptažodis nesutampa", "Old password does not match");
    public static final MessageCodes LOCALIDP_NewPassMatchesCurrent = new MessageCodes("LOCALIDP_NewPassMatchesCurrent", "Naujasis slaptažodis sutampa su dabartiniu", "New password matches the current one");
    /**
     * Kept apart from LOCALIDP_NewPassMatchesCurrent, so a clash with an earlier password can be
     * reported separately from a clash with the current password.
     */
    public static final MessageCodes LOCALIDP_NewPassMatchesOld = new MessageCodes("LOCALIDP_NewPassMatchesOld", "Naujasis slaptažodis sutampa vienu iš senų slaptažodžių", "New password matches one of the old passwords");

    //log
    public static final MessageCodes LOG_ErrorParsingLog = new MessageCodes("LOG_ErrorParsingLog", "Klaida atkuriant žurnalo įrašus", "Error while parsing logs");

    //site
    public static final MessageCodes SITE_SiteNotFound = new MessageCodes("SITE_SiteNotFound", "Puslapis nerastas", "Site not found");
    /**
     * This code reports more than one site found as default. It is distinct from
     * SITE_SiteNotFound, so the many-match case does not share a code with the no-match case.
     */
    public static final MessageCodes SITE_MultipleDefaultSiteFound = new MessageCodes("SITE_MultipleDefaultSiteFound", "Rasta daugiau nei vienas numatytasis puslapis", "Multiple default sites found");

    //syssettings
    public static final MessageCodes SYSSETTINGS_WrongValueFieldType = new MessageCodes("SYSSETTINGS_WrongValueFieldType", "Netinkamas sistemos nustatymo lauko tipas", "Wrong system setting field type");
    public static final MessageCodes SYSSETTINGS_NotFound = new MessageCodes("SYSSETTINGS_NotFound", "Sistemos nustatymas nerastas", "System setting not found");

    //mail
    public static final MessageCodes MAIL_ContentProcessingError = new MessageCodes("MAIL_ContentProcessingError", "Klaida apdorojant el. laiško turinį", "Error while processing email content");
    /**
     * MAIL_Expired and MAIL_InvitationExpired below are separate codes, so an expired invitation
     * can be told apart from any other expired message by code alone.
     */
    public static final MessageCodes MAIL_Expired = new MessageCodes("MAIL_Expired", "Pranešimo galiojimo laikas baigėsi", "Email has expired");
    public static final MessageCodes MAIL_InvitationExpired = new MessageCodes("MAIL_InvitationExpired", "Pakvietimo galiojimas baigėsi", "Invitation expired");

    //menu
    public static final MessageCodes MENU_MenuNotFound = new MessageCodes("MENU_MenuNotFound", "Meniu nerastas", "Menu not found");
    /**
     * The code string is exactly MENU_DUPLICATE, all in capitals unlike its neighbours, and
     * clients matching on it must use that spelling. Its English text speaks of a menu name, while
     * its Lithuanian text speaks of a system name.
     */
    public static final MessageCodes MENU_DUPLICATE = new MessageCodes("MENU_DUPLICATE", "Sisteminis pavadinimas turi būti unikalus", "Menu name must be unique");

    //module
    public static final MessageCodes MODULE_ModuleNotFound = new MessageCodes("MODULE_ModuleNotFound", "Meniu modulis nerastas", "Menu module not found");


    //theme
    public static final MessageCodes THEME_ThemeNotFound = new MessageCodes("THEME_ThemeNotFound", "Tema nerasta", "Theme not found");

    //password
    public static final MessageCodes PASS_OldPasswordIsNull = new MessageCodes("PASS_OldPasswordIsNull", "Neįvestas senasis slaptažodis", "Old password is missing");
    /**
     * Together with PASS_OldPasswordIsNull above and PASS_PasswordConfirmationIsNull below, this
     * gives one code per missing password input, so a client can flag the exact empty field.
     */
    public static final MessageCodes PASS_NewPasswordIsNull = new MessageCodes("PASS_NewPasswordIsNull", "Neįvestas naujasis slaptažodis", "New password is missing");
    public static final MessageCodes PASS_PasswordConfirmationIsNull = new MessageCodes("PASS_PasswordConfirmationIsNull", "Neįvestas slaptažodžio patvirtinimas", "Password confirmation is missing");
    /**
     * This covers a confirmation that is present but differs from the new password. The case where
     * the confirmation is absent has its own code on the line above.
     */
    public static final MessageCodes PASS_ConfirmationPasswordDoesNotMatch = new MessageCodes("PASS_ConfirmationPasswordDoesNotMatch", "Slaptažodžio patvirtinimas nesutampa su įvestu slaptažodžiu", "Confirmation password does not match");
    /**
     * PASS_PasswordTooShort and the three NotEnough codes below carry no placeholder. Their texts
     * therefore never state the required length or counts, unlike SIMPLE_FILE_SizeIsTooBig, which
     * embeds its limit.
     */
    public static final MessageCodes PASS_PasswordTooShort = new MessageCodes("PASS_PasswordTooShort", "Slaptažodis per trumpas!", "Password is too short!");
    public static final MessageCodes PASS_NotEnoughDigits = new MessageCodes("PASS_NotEnoughDigits", "Slaptažodyje per mažai skaitmenų!", "Password contains not enough digits");
    public static final MessageCodes PASS_NotEnoughUppercase = new MessageCodes("PASS_NotEnoughUppercase", "Slaptažodyje per mažai didžiųjų raidžių!", "Password contains not enough uppercase letters");
    public static final MessageCodes PASS_NotEnoughSpecialChars = new MessageCodes("PASS_NotEnoughSpecialChars", "Slaptažodyje per mažai specialiųjų simbolių!", "Password contains not enough special symbols");
    /**
     * Closes the group of password-rule codes. Each rule that a password can break has its own
     * code string rather than one shared failure code.
     */
    public static final MessageCodes PASS_MustNotContainPersonalInfo = new MessageCodes("PASS_MustNotContainPersonalInfo", "Slaptažodyje negali būti asmeninės informacijos!", "Password must not contain personal information");

    /**
     * The SIMPLE_FILE_ codes are the only entries in this class whose texts contain
     * brace-delimited tokens; this first one has none.
     */
    public static final MessageCodes SIMPLE_FILE_NotFound = new MessageCodes("SIMPLE_FILE_NotFound", "Failas nerastas", "File not found");
    /**
     * The {maxSize} token is spelled the same in the Lithuanian and English texts. Whatever fills
     * it can therefore use one named value for either language, and the two spellings must be
     * changed together.
     */
    public static final MessageCodes SIMPLE_FILE_SizeIsTooBig = new MessageCodes("SIMPLE_FILE_SizeIsTooBig", "Failas per didelis. Maksimalus leistinas dydis: {maxSize}", "File is too big. The maximum allowed size: {maxSize}");
    /**
     * Uses the same convention with the {allowedExtensions} token, which appears once in each text
     * under an identical name.
     */
    public static final MessageCodes SIMPLE_FILE_InvalidFileExtension = new MessageCodes("SIMPLE_FILE_InvalidFileExtension", "Neleistinas failo formatas. Leistini failo formatai: {allowedExtensions}", "Invalid file format. Allowed file formats {allowedExtensions}");

    // sign
    public static final MessageCodes SIGN_BeginAuthFailure = new MessageCodes("SIGN_BeginAuthFailure", "Klaida bandant pradėti autentikaciją", "Begin authentication failure");
    /**
     * The SIGN_ group pairs a begin code and a check code for authentication and for signing. That
     * gives four failure codes, one per step of the two flows.
     */
    public static final MessageCodes SIGN_CheckAuthFailure = new MessageCodes("SIGN_CheckAuthFailure", "Klaida bandant patikrinti autentikaciją", "Check authentication failure");
    public static final MessageCodes SIGN_BeginSignFailure = new MessageCodes("SIGN_BeginSignFailure", "Klaida bandant pradėti pasirašymą", "Begin signing failure");
    public static final MessageCodes SIGN_CheckSignFailure = new MessageCodes("SIGN_CheckSignFailure", "Klaida bandant patikrinti pasirašymą", "Check signing failure");
    public static final MessageCodes SIGN_SessionNotFound = new MessageCodes("SIGN_SessionNotFound", "Sesija nerasta", "Session not found");
    public static final MessageCodes SIGN_SessionNotActive = new MessageCodes("SIGN_SessionNotActive", "Sesija neaktyvi", "Session not active");
    /**
     * The Lithuanian text is the same as that of USER_PersonCodeIsNull, while the English texts
     * differ. Here too the code string, not the text, separates the two cases.
     */
    public static final MessageCodes SIGN_UserCodeNotSupplied = new MessageCodes("SIGN_UserCodeNotSupplied", "Asmens kodas nepateiktas!", "User code was not supplied!");
    public static final MessageCodes SIGN_UserPhoneNumberNotFound = new MessageCodes("SIGN_UserPhoneNumberNotFound", "Asmens telefono numeris nerastas!", "User phone number was not found!");
    /**
     * The code states only that more than one certificate was found. It carries no count and no
     * placeholder for one.
     */
    public static final MessageCodes SIGN_TooManyCertificates = new MessageCodes("SIGN_TooManyCertificates", "Daugiau nei vienas sertifikatas!", "More than one certificate!");
    public static final MessageCodes SIGN_UserPhoneIsInvalid = new MessageCodes("SIGN_UserPhoneIsInvalid", "Telefono numeris - nevalidus!", "User phone - not valid!");
    /**
     * This code's English text speaks of the system, while its neighbours speak of the user. As
     * elsewhere, only the code string SIGN_UnableToGetPersonPhones is meant for matching.
     */
    public static final MessageCodes SIGN_UnableToGetPersonPhones = new MessageCodes("SIGN_UnableToGetPersonPhones", "Nepavyko gauti naudotojo telefonų numerių", "System was not able to get person phones!");


    //timestamp
    public static final MessageCodes TIMESTAMP_CreateFailure = new MessageCodes("TIMESTAMP_CreateFailure", "Klaida bandant sukurti laiko žymos", "Create timestamp failure");
    
    //user block
    public static final MessageCodes USER_BLOCKED = new MessageCodes("USER_BLOCKED", "Naudotojo paskyra yra užblokuota. Prašome kreiptis į sistemos administratorių", "User is blocked");

    /**
     * Java inserts an implicit super() call here. The instance gets only what the superclass
     * no-argument constructor sets, with no code or texts from this class, which lets the type be
     * created without arguments.
     */
    public MessageCodes() {
        //empty constructor
    }

    /**
     * Every constant above uses this constructor. The arguments are the code string first, then
     * the Lithuanian text, then the English text. Swapping the two texts would still compile but
     * would attach each text to the wrong language.
     */
    public MessageCodes(String value, String translationLt, String translationEn) {
        // Forwards all three arguments in the same order, so the superclass alone decides how the
        // code and its two texts are stored.
        super(value, translationLt, translationEn);
    }

    /**
     * Accepts texts keyed by LocaleEnum, so a set of locales other than the fixed Lithuanian and
     * English pair can be given. No constant in this class uses it.
     */
    public MessageCodes(String value, Map<LocaleEnum, String> translationMap) {
        // Passes the map reference straight to the superclass. Any locale missing from the map is
        // handled there, not here.
        super(value, translationMap);
    }
}
