package nc.core.util.enums;

/**
 * Statusų sąrašas.
 * <p>
 * <i>Vienoje klasėje gali būti implementuoti keli statusai. Tai tik tie statusai kurie būtų bendri daugeliui arba ne į galą neužpildyti sąrašai ir kai kuriems
 * reikalingi kiti.</i>
 * <p>
 * Pavyzdys: klasė A ir tipas A1 galintys įgyti A1-new, A1-submitted, A1-rejected, A1-accepted. ir klasė B su tipais B1 ir B2 įgyjantys tuos pačius statusus
 * B1-new, B1-rejected, B1-accepted ir B2-new
 */

public enum ResourceStatusEnum {

    /**
     * Nenustatytas.
     */
    NONE,

    /**
     * Naujas.
     */
    NEW,

    /**
     * Aktyvus.
     */
    ACTIVE,

    /**
     * Užblokuotas.
     */
    BLOCKED,

    /**
     * Archyvuotas.
     */
    ARCHIVE,

    /**
     * Pažymėtas kaip ištrintas. Jis niekur nerodomas, ir yra visišką irašo nebuvimą. Tačiau būna atvejų, pvz.
     * blacklist/whitelist, kai visiškai irašo nebūti nesinori o kartais net neįmanoma ar nepavyksta.
     */
    DELETED,

    /**
     * Vieša prieiga.
     */
    PUBLIC,

    /**
     * Užimtas.
     */
    BUSY,

    /**
     * Yra klaida.
     */
    ERROR,

    /**
     * Pateiktas.
     */
    SUBMITTED,

    /**
     * Atmestas.
     */
    REJECTED
}
