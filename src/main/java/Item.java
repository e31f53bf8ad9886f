// An item: its bonuses are what was set on it (no item catalogue is in this program).
public class Item
{

    int attackBonus;
    int meleeBonus;
    int accuracyBonus;
    int powerBonus;
    int evasionBonus;
    int criticalBonus;
}
