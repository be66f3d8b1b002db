package card;

/**
 * The data side of a card.
 */
public class CardModel {
}
