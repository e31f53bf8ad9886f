/*
 * Checks the unit rating formulas on one fixed armed unit, and how
 * StoryController.computeDifficulty rates a battle from the shared units and, in chapter 7, from
 * StatusData.spentPoints. Before each test the static units are replaced and the chapter is set to
 * 0, so no test sees another test's values.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

// The unit rating (ScoreCalculator) and the battle difficulty (StoryController.computeDifficulty).
public class ScoreTest
{

    @Before
    public void newUnits()
    {
        for (int i = 0; i < GameState.units.length; i++)
            GameState.units[i] = new ScoreCalculator();
        GameState.chapter = 0;
    }

    private static ScoreCalculator armedUnit(int classType)
    {
        ScoreCalculator unit = new ScoreCalculator();
        unit.classType = (byte) classType;
        unit.attack = 10;
        unit.power = 7;
        unit.accuracy = 5;
        unit.dexterity = 4;
        unit.constitution = 6;
        unit.defense = 3;
        unit.bonusScore = 2;
        unit.extraScore = 1;
        // The item in slot 0 carries all the bonuses.
        Item item = unit.slots[0].item;
        item.attackBonus = 4;
        item.meleeBonus = 2;
        item.accuracyBonus = 3;
        item.powerBonus = 9;
        item.evasionBonus = 5;
        item.criticalBonus = 1;
        return unit;
    }

    @Test
    public void unitRatesAsItsFormulaSays()
    {
        ScoreCalculator unit = armedUnit(0);
        // 10 attack + 4 attack bonus + 2 melee bonus = 16.
        assertEquals(16, unit.getAttackScore()); // attack + the item's attack and melee bonuses
        assertEquals(8, unit.getAccuracyScore());
        assertEquals(16, unit.getPowerScore());
        assertEquals(16, unit.getEvasionScore()); // evasion 5 + dexterity 4 * 2 + constitution 6 / 2
        assertEquals(3, unit.getCriticalScore());
        assertEquals(12, unit.getBaseScore());
        // The total is the bonus and extra scores plus weighted sub-scores; the attack, power,
        // critical and base scores each count three times.
        assertEquals(2 + 3 * 16 + 3 * 8 + 1 + 20 + 3 * 16 + 3 * 3 + 3 * 12, unit.getTotalScore());
    }

    @Test
    public void attackScoreDependsOnTheClass()
    {
        int classes[] = { 2, 5, 10, 13 };
        for (int i = 0; i < classes.length; i++)
            assertEquals(7 + 4, armedUnit(classes[i]).getAttackScore()); // power + the item's attack bonus
        // For class 6 the attack score is -1, and the total counts it as 3 * -1.
        assertEquals(-1, armedUnit(6).getAttackScore());
        assertEquals(2 + 3 * -1 + 3 * 8 + 1 + 20 + 3 * 16 + 3 * 3 + 3 * 12, armedUnit(6).getTotalScore());
    }

    @Test
    public void difficultyCountsThreeOrFiveUnitsLeavingOutTheFallen()
    {
        for (int i = 0; i < 6; i++)
        {
            GameState.units[i].level = 15;
            GameState.units[i].experience = 25;
        }
        // Status 13 marks unit 1 as one of the units that computeDifficulty leaves out.
        GameState.units[1].status = 13;
        StoryController story = new StoryController();
        assertEquals(2 + 30 / 30 + 50 / 50, story.computeDifficulty(0));
        assertEquals(4 + 60 / 30 + 100 / 50, story.computeDifficulty(1));
    }

    @Test
    public void difficultyIsCappedAtTwelve()
    {
        for (int i = 0; i < 5; i++)
            GameState.units[i].experience = 1000;
        // Huge experience values hit the cap of 12.
        assertEquals(12, new StoryController().computeDifficulty(2));
    }

    @Test
    public void lastChapterRatesBySpentPoints()
    {
        GameState.chapter = 7;
        for (int i = 0; i < 7; i++)
            StatusData.spentPoints[i] = i + 1;
        // In chapter 7 the rating is 100 minus the points spent: 1 + 2 + ... + 7 = 28, so 72.
        assertEquals(100 - 28, new StoryController().computeDifficulty(0));
        // Restores the static array so later tests see zeros.
        StatusData.spentPoints = new int[7];
    }
}
