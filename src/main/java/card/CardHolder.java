package card;

/**
 * The view side of a card, built for one CardModel.
 */
public class CardHolder {
}
