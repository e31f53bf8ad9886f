/**
 * Holds one character's stats, position and equipment slots, and turns some of them into a combat
 * score. Each score method adds a base stat to the matching bonus of the item in slots[0], and
 * getTotalScore weights five of them by 3, then adds bonusScore, extraScore and 20. Every score
 * method except getBaseScore reads slots[0].item, getAttackScore only when classType isn't 6, so
 * that item must be set first. resetPercents sets the percent modifiers for a zone.
 */
public class ScoreCalculator {
    byte faction;
    String name;
    byte level;
    byte rank;
    String title;
    byte gender;
    byte portrait;
    byte classType;
    byte stance;
    /**
     * Added unchanged into getTotalScore, as is extraScore.
     */
    byte bonusScore;
    byte status;
    byte mood;
    byte morale;
    int experience;
    byte strength;
    byte agility;
    byte extraScore;
    byte vitality;
    byte wisdom;
    byte luck;
    byte charisma;
    byte endurance;
    byte speed;
    byte spirit;
    byte focus;
    byte resolve;
    byte healthRegen;
    byte manaRegen;
    byte tileX;
    byte tileY;
    byte facing;
    byte frame;
    byte animation;
    int gold;
    int health;
    int maxHealth;
    int mana;
    boolean alive;
    byte[] skills;
    byte[] items;
    byte skillPoints;
    byte statPoints;
    /**
     * attack, dexterity, power, defense, constitution and accuracy are the base stats read by the
     * score methods below.
     */
    byte attack;
    byte dexterity;
    byte power;
    byte defense;
    byte constitution;
    byte accuracy;
    byte resistance;
    /**
     * Percent modifiers set by resetPercents; 100 fits in a byte, whose range is -128 to 127.
     */
    byte attackPercent;
    byte defensePercent;
    byte speedPercent;
    byte accuracyPercent;
    byte evasionPercent;
    byte powerPercent;
    byte criticalPercent;
    byte specialPercent;
    byte element;
    int offsetX;
    int offsetY;
    byte downSteps;
    byte rightSteps;
    byte upSteps;
    byte leftSteps;
    /**
     * Eight entries, of which the constructor fills 0 to 4; entries 5 to 7 stay null here.
     */
    public Slot[] slots = new Slot[8];
    /**
     * Same layout as slots, built as separate Slot objects.
     */
    public Slot[] backupSlots = new Slot[8];

    public ScoreCalculator() {
        slots[0] = new Slot((byte) 0, (byte) 0, (byte) 0);
        slots[2] = new Slot((byte) 0, (byte) 2, (byte) 0);
        slots[1] = new Slot((byte) 0, (byte) 1, (byte) 0);
        slots[3] = new Slot((byte) 0, (byte) 3, (byte) 0);
        slots[4] = new Slot((byte) 0, (byte) 4, (byte) 0);

        backupSlots[0] = new Slot((byte) 0, (byte) 0, (byte) 0);
        backupSlots[1] = new Slot((byte) 0, (byte) 1, (byte) 0);
        backupSlots[2] = new Slot((byte) 0, (byte) 2, (byte) 0);
        backupSlots[3] = new Slot((byte) 0, (byte) 3, (byte) 0);
        backupSlots[4] = new Slot((byte) 0, (byte) 4, (byte) 0);
    }

    /**
     * Every listed zone sets the seven other percents to 100; only zone 3 also sets specialPercent
     * to 100, the rest set it to 0. An id outside 0 to 7 leaves every field as it was.
     */
    public void resetPercents(byte zoneId) {
        switch (zoneId) {
        case 0:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 1:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 2:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 3:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 100;
            break;
        case 4:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 5:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 6:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        case 7:
            attackPercent = 100; defensePercent = 100; speedPercent = 100; accuracyPercent = 100; evasionPercent = 100; powerPercent = 100; criticalPercent = 100; specialPercent = 0;
            break;
        }
    }

    int getAttackScore() {
        // classType 6 returns -1 at once, so it takes 3 off getTotalScore and no item is read.
        if (classType == 6) return -1;
        
        // These classes score from power plus the item's attack bonus; every other class uses
        // attack plus both the attack and melee bonuses.
        if (classType == 2 || classType == 5 || classType == 10 || classType == 13) {
            return power + slots[0].item.attackBonus;
        }
        return attack + slots[0].item.attackBonus + slots[0].item.meleeBonus;
    }

    int getAccuracyScore() {
        return accuracy + slots[0].item.accuracyBonus;
    }

    int getPowerScore() {
        return power + slots[0].item.powerBonus;
    }

    int getEvasionScore() {
        // Example: evasionBonus 0, dexterity 10, constitution 5 gives 0+20+2=22; constitution/2
        // truncates.
        return slots[0].item.evasionBonus + dexterity * 2 + constitution / 2;
    }

    int getCriticalScore() {
        // dexterity/2 truncates, so dexterity 7 adds 3.
        return slots[0].item.criticalBonus + dexterity / 2;
    }

    int getBaseScore() {
        return defense * 2 + constitution;
    }

    /**
     * Example: bonusScore 0, extraScore 0, attack 10, accuracy 5, evasion 22, critical 5 and base
     * 12 give 30+15+20+66+15+36=182.
     */
    int getTotalScore() {
        return bonusScore
                + 3 * getAttackScore()
                + 3 * getAccuracyScore()
                + extraScore
                + 20
                + 3 * getEvasionScore()
                + 3 * getCriticalScore()
                + 3 * getBaseScore();
    }
}
