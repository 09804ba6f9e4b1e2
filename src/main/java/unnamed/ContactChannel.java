/*
 * Two contact channels, with Telegram first and Email second.
 */
package unnamed;

public enum ContactChannel
{
    Telegram, Email;

    ContactChannel()
    {
    }
}
