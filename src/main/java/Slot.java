// An equipment slot of a unit, holding one item.
public class Slot
{

    public Slot(byte itemId, byte index, byte amount)
    {
        this.itemId = itemId;
        this.index = index;
        this.amount = amount;
    }

    byte itemId;
    byte index;
    byte amount;
    Item item = new Item();
}
