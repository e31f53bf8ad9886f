// Points spent on each of the seven statuses; chapter 7's battle is rated by them.
public class StatusData
{

    public static int spentPoints[] = new int[7];
}
