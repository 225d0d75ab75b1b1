/*
 * Supplies the ordering client's user-interface text as parallel string arrays, one per language.
 * KEYS holds the Greek text, and each language method returns a new array that follows KEYS entry
 * for entry. Index 0 is the new-order button label in every table, and the last index is the
 * invalid-message error. values turns a two-letter language code into one of these tables and
 * returns null for any code it does not list, so Greek text exists only in KEYS. Apart from KEYS
 * itself, no table is stored or shared between calls.
 */
package gr.prisavex.ordering;

/**
 * Every member is static and the class is package-private, so only code in gr.prisavex.ordering
 * can reach the tables. Being final, with a private constructor, it can be neither subclassed nor
 * instantiated.
 */
final class I18nData {
    /**
     * The Greek strings, which fix the order that every language array must follow. Many entries
     * are fragments rather than whole sentences: they start or end with a space, end in "#" or
     * "(", or start with "» –", and the spacing and punctuation are part of the text. One entry,
     * "Εισιτήρια: %s από %d άτομα", is a format pattern with a %s slot followed by a %d slot. To
     * add or remove a string, make the same change at the same position here and in all eleven
     * language methods. Otherwise every later index shifts and the wrong text appears from that
     * point on.
     */
    static final String[] KEYS = {
        "+ Νέα παραγγελία",
        "+ Νέα για τον ίδιο πελάτη",
        "Λογαριασμός: ",
        "Όλα – Μετρητά",
        "Όλα – Κάρτα",
        "Δεν υπάρχουν ενεργές παραγγελίες.",
        "Έτοιμη για σερβίρισμα",
        "Χωρίς σύνδεση",
        " άτομα • ",
        "Σημείωση: ",
        "Σύνολο: ",
        "Αναμονή αποστολής στον server – θα σταλεί αυτόματα μόλις επανέλθει η σύνδεση.",
        "Είσπραξη της #",
        "Παραδόθηκε",
        "Παραλήφθηκε",
        "Σερβιρίστηκε",
        "Μετρητά",
        " με μετρητά;",
        "Κάρτα",
        " με κάρτα;",
        "Χαρακτηρισμός της #",
        " ως ΚΕΡΑΣΜΑ (",
        "ΦΥΡΑ για την #",
        "; Η παραγγελία θα ξαναετοιμαστεί αυτόματα.",
        "ΑΚΥΡΩΣΗ της #",
        "Φύρα καταχωρίστηκε – νέα παραγγελία #",
        " για προετοιμασία.",
        "Η #",
        " εξοφλήθηκε (",
        "κάρτα",
        "μετρητά",
        "Νέα παραγγελία – ",
        "Τιμοκατάλογος: ",
        " άτομα",
        "Τηλέφωνο πελάτη *",
        "Όνομα",
        "Επώνυμο",
        "Διεύθυνση αποστολής",
        "Όροφος / κουδούνι",
        "Όνομα πελάτη",
        "Τηλέφωνο",
        "Διεύθυνση παράδοσης",
        "Εισιτήριο",
        " /άτομο",
        "Δεν υπάρχει εισιτήριο buffet. Ορίστε στους Τιμοκαταλόγους ένα είδος με «Εισιτήριο buffet» (ανά άτομο).",
        "Εισιτήρια: %s από %d άτομα",
        "Όλα",
        "Αλλεργιογόνα (ενδεικτικά): ",
        "Ο ενεργός τιμοκατάλογός σας είναι κενός ή ανενεργός – ενημερώστε τον διαχειριστή.",
        "Πατήστε είδη για να προστεθούν. Πατήστε το όνομα ενός είδους στο καλάθι για σημείωση.",
        "Γενική σημείωση",
        "Αποστολή...",
        "Αποστολή",
        "Πώληση (μετρητά)",
        "π.χ. χωρίς ζάχαρη",
        "Υπάρχων πελάτης – ",
        " παραγγελίες. Ελέγξτε τα στοιχεία.",
        "Νέος πελάτης – συμπληρώστε τα στοιχεία.",
        "Συμπληρώστε το τηλέφωνο του πελάτη.",
        "Συμπληρώστε τη διεύθυνση αποστολής.",
        "Αποσύνδεση χρήστη;",
        "Πώληση #",
        " ολοκληρώθηκε.",
        "Η παραγγελία #",
        " στάλθηκε.",
        "Αποτυχία αποθήκευσης: ",
        "Χωρίς σύνδεση: η παραγγελία αποθηκεύτηκε στη συσκευή και θα σταλεί αυτόματα.",
        "Η παραγγελία που είχε αποθηκευτεί στάλθηκε στον server.",
        " αποθηκευμένες παραγγελίες στάλθηκαν στον server.",
        "Ο server απέρριψε αποθηκευμένη παραγγελία: ",
        "ω ",
        "λ",
        " λεπτά",
        "1 λεπτό",
        "< 1 λεπτό",
        "Ναι",
        "Όχι",
        "Σύνδεση με τον server του καταστήματος",
        "Διεύθυνση server (π.χ. 192.168.1.10)",
        "Θύρα",
        "Κλειδί δικτύου (π.χ. K7MQ-9XF3-PA2D)",
        "Αναζήτηση server στο δίκτυο...",
        "Κλειδί δικτύου",
        "Πληκτρολογήστε το κλειδί που εμφανίζεται στον server: η σύνδεση γίνεται αυτόματα μόλις βρεθεί ο server με αυτό το κλειδί.",
        "Διεύθυνση server (συμπληρώνεται αυτόματα)",
        "Το κλειδί ταιριάζει με τον server «",
        "» – σύνδεση...",
        "Αναζήτηση server στο δίκτυο... (βεβαιωθείτε ότι η συσκευή είναι στο ίδιο Wi-Fi)",
        "Βρέθηκαν ",
        "Σύνδεση",
        "Συμπληρώστε διεύθυνση και κλειδί.",
        "Σύνδεση...",
        "Δεν έχετε ακόμη server; Δοκιμάστε την εφαρμογή με δεδομένα επίδειξης:",
        "Δοκιμαστική λειτουργία (χωρίς server)",
        "Καφέ Demo",
        "Δοκιμαστική λειτουργία: τα δεδομένα δεν αποθηκεύονται.",
        "Σύνδεση με ",
        "Σε εκκρεμότητα",
        "Ανοικτή",
        "Ολοκληρωμένη",
        "Κέρασμα",
        "Φύρα",
        "Άκυρη",
        "Φόρτωση χρηστών...",
        "Επιλέξτε τον λογαριασμό σας",
        "Στο κατάστημα",
        "Ρυθμίσεις σύνδεσης",
        "Χωρίς σύνδεση με τον server",
        "Νέα προσπάθεια",
        "Γλώσσα",
        "Αυτόματα",
        "Άκυρο",
        "Φόρτωση...",
        "Ο server βρέθηκε αυτόματα στη νέα διεύθυνση ",
        "Χωρίς σύνδεση: ",
        "Έξοδος",
        "ΔΟΚΙΜΑΣΤΙΚΗ ΛΕΙΤΟΥΡΓΙΑ – τα δεδομένα δεν αποθηκεύονται",
        " παραγγελία περιμένει",
        " παραγγελίες περιμένουν",
        " αποστολή στον server",
        "Χωρίς σύνδεση με τον server – οι νέες παραγγελίες αποθηκεύονται στη συσκευή. ",
        "+ Θαμώνες",
        "Όλες",
        "Ελεύθερη",
        "Ελεύθερο",
        "Delivery / Take away / Θαμώνες",
        "Θαμώνες ",
        "(αναμονή)",
        "Καμία ενεργή παραγγελία.",
        "Γκρι: ελεύθερο • Πορτοκαλί: σε προετοιμασία • Τιρκουάζ: έτοιμη • Κόκκινο: αναμένει πληρωμή",
        "Επισκόπηση",
        "Πατήστε ένα τραπέζι ή μια παραγγελία για τον λογαριασμό και τις ενέργειες, χωρίς να φύγετε από τη σάλα.",
        "Ενεργές παραγγελίες",
        "Σε προετοιμασία",
        "Έτοιμες για σερβίρισμα",
        "Αναμένουν πληρωμή",
        "Ανοικτοί λογαριασμοί: ",
        "Θαμώνες",
        "Κλείσιμο",
        "Λάθος κλειδί δικτύου. Ελέγξτε το κλειδί στις ρυθμίσεις.",
        "Σφάλμα server ",
        "Σφάλμα",
        "Ο server δεν απαντά (",
        "Ο server δεν είναι διαθέσιμος (",
        "Σφάλμα δικτύου",
        "Κενό κλειδί δικτύου",
        "Μη έγκυρο μήνυμα",
    };

    /**
     * Private so that no instance is created; the class only groups static data and lookups.
     */
    private I18nData() {
    }

    /**
     * English table, built as a fresh array on each call, so a caller that changes an element does
     * not affect the next call. Some English strings appear more than once because distinct Greek
     * entries collapse into one English word: "Delivery address" stands for both "Διεύθυνση
     * αποστολής" and "Διεύθυνση παράδοσης", "Free" for "Ελεύθερη" and "Ελεύθερο", and "All" for
     * "Όλα" and "Όλες". A reverse lookup from English text to index is therefore ambiguous. The
     * tickets pattern works with String.format: format("Tickets: %s of %d people", "2", 4) gives
     * "Tickets: 2 of 4 people", but a String passed for %d throws
     * IllegalFormatConversionException.
     */
    static String[] en() {
        return new String[]{"+ New order", "+ New for the same customer", "Bill: ", "All – Cash", "All – Card", "There are no active orders.", "Ready to serve", "Offline", " persons • ", "Note: ", "Total: ", "Waiting to be sent to the server – it will be sent automatically when the connection returns.", "Take payment for #", "Delivered", "Picked up", "Served", "Cash", " in cash?", "Card", " by card?", "Mark #", " as a TREAT (", "WASTE for #", "? The order will be prepared again automatically.", "CANCEL #", "Waste recorded – new order #", " for preparation.", "Order #", " paid (", "card", "cash", "New order – ", "Price list: ", " persons", "Customer phone *", "First name", "Last name", "Delivery address", "Floor / doorbell", "Customer name", "Phone", "Delivery address", "Ticket", " /person", "There is no buffet ticket. In Price lists set an item as “Buffet ticket” (per person).", "Tickets: %s of %d people", "All", "Allergens (indicative): ", "Your active price list is empty or inactive – inform the manager.", "Tap items to add them. Tap an item's name in the basket to add a note.", "General note", "Sending...", "Send", "Sale (cash)", "e.g. no sugar", "Existing customer – ", " orders. Check the details.", "New customer – fill in the details.", "Enter the customer's phone number.", "Enter the delivery address.", "Sign out user?", "Sale #", " completed.", "Order #", " sent.", "Save failed: ", "Offline: the order was saved on the device and will be sent automatically.", "The saved order was sent to the server.", " saved orders were sent to the server.", "The server rejected a saved order: ", "h ", "m", " min", "1 min", "< 1 min", "Yes", "No", "Connect to the store's server", "Server address (e.g. 192.168.1.10)", "Port", "Network key (e.g. K7MQ-9XF3-PA2D)", "Searching for servers on the network...", "Network key", "Type the key shown on the server: the connection is made automatically as soon as the server with this key is found.", "Server address (filled in automatically)", "The key matches the server «", "» – connecting...", "Searching for servers on the network... (make sure the device is on the same Wi-Fi)", "Found ", "Sign in", "Enter the address and key.", "Connecting...", "No server yet? Try the app with demo data:", "Demo mode (no server)", "Demo Café", "Demo mode: data is not saved.", "Connecting to ", "Pending", "Open", "Completed", "Treat", "Waste", "Void", "Loading users...", "Choose your account", "Dine-in", "Connection settings", "No connection to the server", "Retry", "Language", "Automatic", "Cancel", "Loading...", "The server was found automatically at the new address ", "Offline: ", "Exit", "DEMO MODE – data is not saved", " order waiting", " orders waiting", " to be sent to the server", "No connection to the server – new orders are saved on the device. ", "+ Guests", "All", "Free", "Free", "Delivery / Take away / Guests", "Guests ", "(waiting)", "No active order.", "Grey: free • Orange: in preparation • Turquoise: ready • Red: awaiting payment", "Overview", "Tap a table or an order for the bill and actions, without leaving the floor.", "Active orders", "In preparation", "Ready to serve", "Awaiting payment", "Open bills: ", "Guests", "Close", "Wrong network key. Check the key in the settings.", "Server error ", "Error", "The server is not responding (", "The server is not available (", "Network error", "Empty network key", "Invalid message"};
    }

    /**
     * Italian table, rebuilt on each call. "Annulla" appears twice, at the void-status position
     * and at the cancel-button position, so the two meanings cannot be told apart by text alone.
     * The short time fragments at the positions of Greek "ω ", "λ" and " λεπτά" are "h ", "m" and
     * " min". They keep their leading or trailing spaces, so joining them with numbers gives text
     * like "1h 5m" without extra separators. The tickets pattern keeps the %s-then-%d order:
     * "Biglietti: %s su %d persone".
     */
    static String[] it() {
        return new String[]{"+ Nuovo ordine", "+ Nuovo per lo stesso cliente", "Conto: ", "Tutto – Contanti", "Tutto – Carta", "Non ci sono ordini attivi.", "Pronto da servire", "Offline", " persone • ", "Nota: ", "Totale: ", "In attesa di invio al server – verrà inviato automaticamente al ripristino della connessione.", "Incassare il #", "Consegnato", "Ritirato", "Servito", "Contanti", " in contanti?", "Carta", " con carta?", "Contrassegnare il #", " come OFFERTO (", "SCARTO per il #", "? L'ordine verrà ripreparato automaticamente.", "ANNULLARE il #", "Scarto registrato – nuovo ordine #", " in preparazione.", "L'ordine #", " saldato (", "carta", "contanti", "Nuovo ordine – ", "Listino: ", " persone", "Telefono cliente *", "Nome", "Cognome", "Indirizzo di consegna", "Piano / campanello", "Nome del cliente", "Telefono", "Indirizzo di consegna", "Biglietto", " /persona", "Non c'è un biglietto buffet. Nei Listini impostate un articolo come «Biglietto buffet» (a persona).", "Biglietti: %s su %d persone", "Tutti", "Allergeni (indicativi): ", "Il tuo listino attivo è vuoto o inattivo – avvisa il responsabile.", "Tocca gli articoli per aggiungerli. Tocca il nome di un articolo nel carrello per una nota.", "Nota generale", "Invio...", "Invio", "Vendita (contanti)", "es. senza zucchero", "Cliente esistente – ", " ordini. Controlla i dati.", "Nuovo cliente – compila i dati.", "Inserisci il telefono del cliente.", "Inserisci l'indirizzo di consegna.", "Disconnettere l'utente?", "Vendita #", " completata.", "L'ordine #", " inviato.", "Salvataggio non riuscito: ", "Offline: l'ordine è stato salvato sul dispositivo e verrà inviato automaticamente.", "L'ordine salvato è stato inviato al server.", " ordini salvati sono stati inviati al server.", "Il server ha rifiutato un ordine salvato: ", "h ", "m", " min", "1 min", "< 1 min", "Sì", "No", "Connessione al server del locale", "Indirizzo server (es. 192.168.1.10)", "Porta", "Chiave di rete (es. K7MQ-9XF3-PA2D)", "Ricerca server nella rete...", "Chiave di rete", "Digita la chiave mostrata sul server: la connessione avviene automaticamente appena viene trovato il server con questa chiave.", "Indirizzo server (compilato automaticamente)", "La chiave corrisponde al server «", "» – connessione...", "Ricerca server nella rete... (assicurati che il dispositivo sia sulla stessa Wi-Fi)", "Trovati ", "Accedi", "Inserisci indirizzo e chiave.", "Connessione...", "Non hai ancora un server? Prova l'app con dati dimostrativi:", "Modalità demo (senza server)", "Caffè Demo", "Modalità demo: i dati non vengono salvati.", "Connessione a ", "In attesa", "Aperto", "Completato", "Offerto", "Scarto", "Annulla", "Caricamento utenti...", "Scegli il tuo account", "Al tavolo", "Impostazioni di connessione", "Nessuna connessione al server", "Riprova", "Lingua", "Automatica", "Annulla", "Caricamento...", "Il server è stato trovato automaticamente al nuovo indirizzo ", "Offline: ", "Esci", "MODALITÀ DEMO – i dati non vengono salvati", " ordine in attesa", " ordini in attesa", " di invio al server", "Nessuna connessione al server – i nuovi ordini vengono salvati sul dispositivo. ", "+ Persone", "Tutte", "Libera", "Libero", "Delivery / Take away / Persone", "Persone ", "(in attesa)", "Nessun ordine attivo.", "Grigio: libero • Arancione: in preparazione • Turchese: pronto • Rosso: in attesa di pagamento", "Panoramica", "Tocca un tavolo o un ordine per il conto e le azioni, senza lasciare la sala.", "Ordini attivi", "In preparazione", "Pronti da servire", "In attesa di pagamento", "Conti aperti: ", "Persone", "Chiudi", "Chiave di rete errata. Controlla la chiave nelle impostazioni.", "Errore del server ", "Errore", "Il server non risponde (", "Il server non è disponibile (", "Errore di rete", "Chiave di rete vuota", "Messaggio non valido"};
    }

    /**
     * French table, rebuilt on each call. In keeping with French typography, a space comes before
     * colons and question marks inside the strings, as in "Addition : " and " en espèces ?". The
     * waste-confirmation fragment even begins with " ? ", so the question mark follows whatever
     * text comes before it. "Libre" fills both free-status positions, and "Adresse de livraison"
     * fills both address positions. The minute fragment at the position of Greek "λ" is "min", not
     * "m", so strings built from these pieces are longer than their English equivalents.
     */
    static String[] fr() {
        return new String[]{"+ Nouvelle commande", "+ Nouvelle pour le même client", "Addition : ", "Tout – Espèces", "Tout – Carte", "Aucune commande active.", "Prête à servir", "Hors ligne", " personnes • ", "Remarque : ", "Total : ", "En attente d'envoi au serveur – elle sera envoyée automatiquement au retour de la connexion.", "Encaisser la #", "Livrée", "Retirée", "Servie", "Espèces", " en espèces ?", "Carte", " par carte ?", "Marquer la #", " comme OFFERTE (", "PERTE pour la #", " ? La commande sera préparée à nouveau automatiquement.", "ANNULER la #", "Perte enregistrée – nouvelle commande #", " en préparation.", "La commande #", " réglée (", "carte", "espèces", "Nouvelle commande – ", "Carte de prix : ", " personnes", "Téléphone du client *", "Prénom", "Nom", "Adresse de livraison", "Étage / sonnette", "Nom du client", "Téléphone", "Adresse de livraison", "Ticket", " /personne", "Il n'y a pas de ticket buffet. Dans les Cartes de prix, définissez un article comme « Ticket buffet » (par personne).", "Tickets : %s sur %d personnes", "Tous", "Allergènes (indicatifs) : ", "Votre carte de prix active est vide ou inactive – prévenez le gérant.", "Touchez les articles pour les ajouter. Touchez le nom d'un article dans le panier pour une remarque.", "Remarque générale", "Envoi...", "Envoyer", "Vente (espèces)", "ex. sans sucre", "Client existant – ", " commandes. Vérifiez les informations.", "Nouveau client – renseignez les informations.", "Saisissez le téléphone du client.", "Saisissez l'adresse de livraison.", "Déconnecter l'utilisateur ?", "Vente #", " terminée.", "La commande #", " envoyée.", "Échec de l'enregistrement : ", "Hors ligne : la commande a été enregistrée sur l'appareil et sera envoyée automatiquement.", "La commande enregistrée a été envoyée au serveur.", " commandes enregistrées ont été envoyées au serveur.", "Le serveur a rejeté une commande enregistrée : ", "h ", "min", " min", "1 min", "< 1 min", "Oui", "Non", "Connexion au serveur de l'établissement", "Adresse du serveur (ex. 192.168.1.10)", "Port", "Clé réseau (ex. K7MQ-9XF3-PA2D)", "Recherche de serveurs sur le réseau...", "Clé réseau", "Saisissez la clé affichée sur le serveur : la connexion se fait automatiquement dès que le serveur ayant cette clé est trouvé.", "Adresse du serveur (remplie automatiquement)", "La clé correspond au serveur «", "» – connexion...", "Recherche de serveurs sur le réseau... (vérifiez que l'appareil est sur le même Wi-Fi)", "Trouvés : ", "Se connecter", "Saisissez l'adresse et la clé.", "Connexion...", "Pas encore de serveur ? Essayez l'application avec des données de démonstration :", "Mode démo (sans serveur)", "Café Démo", "Mode démo : les données ne sont pas enregistrées.", "Connexion à ", "En attente", "Ouverte", "Terminée", "Offert", "Perte", "Annuler", "Chargement des utilisateurs...", "Choisissez votre compte", "Sur place", "Paramètres de connexion", "Pas de connexion au serveur", "Réessayer", "Langue", "Automatique", "Annuler", "Chargement...", "Le serveur a été trouvé automatiquement à la nouvelle adresse ", "Hors ligne : ", "Quitter", "MODE DÉMO – les données ne sont pas enregistrées", " commande en attente", " commandes en attente", " d'envoi au serveur", "Pas de connexion au serveur – les nouvelles commandes sont enregistrées sur l'appareil. ", "+ Clients", "Toutes", "Libre", "Libre", "Delivery / Take away / Clients", "Clients ", "(en attente)", "Aucune commande active.", "Gris : libre • Orange : en préparation • Turquoise : prête • Rouge : en attente de paiement", "Vue d'ensemble", "Touchez une table ou une commande pour l'addition et les actions, sans quitter la salle.", "Commandes actives", "En préparation", "Prêtes à servir", "En attente de paiement", "Additions ouvertes : ", "Clients", "Fermer", "Clé réseau incorrecte. Vérifiez la clé dans les paramètres.", "Erreur du serveur ", "Erreur", "Le serveur ne répond pas (", "Le serveur n'est pas disponible (", "Erreur réseau", "Clé réseau vide", "Message non valide"};
    }

    /**
     * German table, rebuilt on each call. The hour and minute fragments are " Std. " and " Min.",
     * so a duration assembled from the hour and minute pieces reads like "1 Std. 5 Min.". The hour
     * fragment carries spaces on both sides. The same " Min." string sits at both the short-minute
     * and the minute-suffix positions. German opening and closing quotes („ “) surround the server
     * name in the key-match fragments. Card appears as "Karte" both at the payment label and at
     * the lowercase card position used inside the paid message, because German nouns are
     * capitalised.
     */
    static String[] de() {
        return new String[]{"+ Neue Bestellung", "+ Neu für denselben Kunden", "Rechnung: ", "Alles – Bar", "Alles – Karte", "Keine aktiven Bestellungen.", "Servierbereit", "Offline", " Personen • ", "Notiz: ", "Summe: ", "Wartet auf Übertragung an den Server – wird automatisch gesendet, sobald die Verbindung zurück ist.", "Kassieren von #", "Zugestellt", "Abgeholt", "Serviert", "Bar", " in bar?", "Karte", " mit Karte?", "Markieren: #", " als AUFS HAUS (", "SCHWUND für #", "? Die Bestellung wird automatisch neu zubereitet.", "STORNIEREN: #", "Schwund erfasst – neue Bestellung #", " zur Zubereitung.", "Bestellung #", " bezahlt (", "Karte", "bar", "Neue Bestellung – ", "Preisliste: ", " Personen", "Telefon des Kunden *", "Vorname", "Nachname", "Lieferadresse", "Stockwerk / Klingel", "Kundenname", "Telefon", "Lieferadresse", "Ticket", " /Person", "Es gibt kein Buffet-Ticket. Legen Sie in den Preislisten einen Artikel als „Buffet-Ticket“ (pro Person) fest.", "Tickets: %s von %d Personen", "Alle", "Allergene (unverbindlich): ", "Ihre aktive Preisliste ist leer oder inaktiv – informieren Sie den Manager.", "Tippen Sie auf Artikel, um sie hinzuzufügen. Tippen Sie im Korb auf einen Artikelnamen für eine Notiz.", "Allgemeine Notiz", "Senden...", "Senden", "Verkauf (bar)", "z. B. ohne Zucker", "Bestehender Kunde – ", " Bestellungen. Prüfen Sie die Daten.", "Neuer Kunde – Daten eingeben.", "Geben Sie die Telefonnummer des Kunden ein.", "Lieferadresse eingeben.", "Benutzer abmelden?", "Verkauf #", " abgeschlossen.", "Die Bestellung #", " gesendet.", "Speichern fehlgeschlagen: ", "Offline: Die Bestellung wurde auf dem Gerät gespeichert und wird automatisch gesendet.", "Die gespeicherte Bestellung wurde an den Server gesendet.", " gespeicherte Bestellungen wurden an den Server gesendet.", "Der Server hat eine gespeicherte Bestellung abgelehnt: ", " Std. ", " Min.", " Min.", "1 Min.", "< 1 Min.", "Ja", "Nein", "Verbindung zum Server des Betriebs", "Serveradresse (z. B. 192.168.1.10)", "Port", "Netzwerkschlüssel (z. B. K7MQ-9XF3-PA2D)", "Server im Netzwerk werden gesucht...", "Netzwerkschlüssel", "Geben Sie den auf dem Server angezeigten Schlüssel ein: Die Verbindung erfolgt automatisch, sobald der Server mit diesem Schlüssel gefunden ist.", "Serveradresse (wird automatisch ausgefüllt)", "Der Schlüssel passt zum Server „", "“ – Verbindung wird hergestellt...", "Server im Netzwerk werden gesucht... (Gerät muss im selben WLAN sein)", "Gefunden: ", "Anmelden", "Adresse und Schlüssel eingeben.", "Verbinden...", "Noch kein Server? Testen Sie die App mit Demodaten:", "Demomodus (ohne Server)", "Demo-Café", "Demomodus: Daten werden nicht gespeichert.", "Verbindung mit ", "Ausstehend", "Offen", "Abgeschlossen", "Aufs Haus", "Schwund", "Stornieren", "Benutzer werden geladen...", "Wählen Sie Ihr Konto", "Vor Ort", "Verbindungseinstellungen", "Keine Verbindung zum Server", "Erneut versuchen", "Sprache", "Automatisch", "Abbrechen", "Wird geladen...", "Der Server wurde automatisch unter der neuen Adresse gefunden: ", "Offline: ", "Beenden", "DEMOMODUS – Daten werden nicht gespeichert", " Bestellung wartet", " Bestellungen warten", " auf Übertragung an den Server", "Keine Verbindung zum Server – neue Bestellungen werden auf dem Gerät gespeichert. ", "+ Gäste", "Alle", "Frei", "Frei", "Delivery / Take away / Gäste", "Gäste ", "(wartet)", "Keine aktive Bestellung.", "Grau: frei • Orange: in Zubereitung • Türkis: fertig • Rot: wartet auf Zahlung", "Übersicht", "Tippen Sie auf einen Tisch oder eine Bestellung für Rechnung und Aktionen, ohne den Gastraum zu verlassen.", "Aktive Bestellungen", "In Zubereitung", "Servierbereit", "Warten auf Zahlung", "Offene Rechnungen: ", "Gäste", "Schließen", "Falscher Netzwerkschlüssel. Prüfen Sie den Schlüssel in den Einstellungen.", "Serverfehler ", "Fehler", "Der Server antwortet nicht (", "Der Server ist nicht erreichbar (", "Netzwerkfehler", "Leerer Netzwerkschlüssel", "Ungültige Nachricht"};
    }

    /**
     * Spanish table, rebuilt on each call. Questions are split across two fragments. The prefix
     * opens with an inverted mark and ends in "#", as in "¿Cobrar el #", and the suffix closes it,
     * as in " en efectivo?". The two pieces form a complete question only together, so both must
     * be kept when either is edited. The send-button position holds "Enviando", the same stem as
     * the sending-progress entry "Enviando...". "Libre" and "Dirección de entrega" each fill two
     * positions.
     */
    static String[] es() {
        return new String[]{"+ Nuevo pedido", "+ Nuevo para el mismo cliente", "Cuenta: ", "Todo – Efectivo", "Todo – Tarjeta", "No hay pedidos activos.", "Listo para servir", "Sin conexión", " personas • ", "Nota: ", "Total: ", "Esperando envío al servidor: se enviará automáticamente cuando vuelva la conexión.", "¿Cobrar el #", "Entregado", "Recogido", "Servido", "Efectivo", " en efectivo?", "Tarjeta", " con tarjeta?", "¿Marcar el #", " como INVITACIÓN (", "¿MERMA del #", "? El pedido se volverá a preparar automáticamente.", "¿CANCELAR el #", "Merma registrada – nuevo pedido #", " a preparación.", "El pedido #", " pagado (", "tarjeta", "efectivo", "Nuevo pedido – ", "Lista de precios: ", " personas", "Teléfono del cliente *", "Nombre", "Apellido", "Dirección de entrega", "Piso / timbre", "Nombre del cliente", "Teléfono", "Dirección de entrega", "Entrada", " /persona", "No hay entrada de buffet. En Listas de precios marque un artículo como «Entrada buffet» (por persona).", "Entradas: %s de %d personas", "Todos", "Alérgenos (orientativos): ", "Su lista de precios activa está vacía o inactiva: avise al encargado.", "Pulse los artículos para añadirlos. Pulse el nombre de un artículo en la cesta para añadir una nota.", "Nota general", "Enviando...", "Enviando", "Venta (efectivo)", "p. ej. sin azúcar", "Cliente existente – ", " pedidos. Compruebe los datos.", "Cliente nuevo – complete los datos.", "Introduzca el teléfono del cliente.", "Introduzca la dirección de entrega.", "¿Cerrar la sesión del usuario?", "Venta #", " completada.", "El pedido #", " enviado.", "Error al guardar: ", "Sin conexión: el pedido se guardó en el dispositivo y se enviará automáticamente.", "El pedido guardado se ha enviado al servidor.", " pedidos guardados se han enviado al servidor.", "El servidor rechazó un pedido guardado: ", "h ", "min", " min", "1 min", "< 1 min", "Sí", "No", "Conexión con el servidor del local", "Dirección del servidor (p. ej. 192.168.1.10)", "Puerto", "Clave de red (p. ej. K7MQ-9XF3-PA2D)", "Buscando servidores en la red...", "Clave de red", "Escriba la clave que aparece en el servidor: la conexión se realiza automáticamente en cuanto se encuentra el servidor con esa clave.", "Dirección del servidor (se completa automáticamente)", "La clave coincide con el servidor «", "» – conectando...", "Buscando servidores en la red... (asegúrese de que el dispositivo está en la misma Wi-Fi)", "Encontrados: ", "Iniciar sesión", "Introduzca la dirección y la clave.", "Conectando...", "¿Aún no tiene servidor? Pruebe la aplicación con datos de demostración:", "Modo demostración (sin servidor)", "Café Demo", "Modo demostración: los datos no se guardan.", "Conectando con ", "Pendiente", "Abierto", "Completado", "Invitación", "Merma", "Anular", "Cargando usuarios...", "Elija su cuenta", "En el local", "Ajustes de conexión", "Sin conexión con el servidor", "Reintentar", "Idioma", "Automático", "Cancelar", "Cargando...", "El servidor se encontró automáticamente en la nueva dirección ", "Sin conexión: ", "Salir", "MODO DEMOSTRACIÓN – los datos no se guardan", " pedido en espera", " pedidos en espera", " de envío al servidor", "Sin conexión con el servidor – los pedidos nuevos se guardan en el dispositivo. ", "+ Comensales", "Todas", "Libre", "Libre", "Delivery / Take away / Comensales", "Comensales ", "(en espera)", "Ningún pedido activo.", "Gris: libre • Naranja: en preparación • Turquesa: listo • Rojo: pendiente de pago", "Resumen", "Pulse una mesa o un pedido para ver la cuenta y las acciones sin salir de la sala.", "Pedidos activos", "En preparación", "Listos para servir", "Pendientes de pago", "Cuentas abiertas: ", "Comensales", "Cerrar", "Clave de red incorrecta. Compruebe la clave en los ajustes.", "Error del servidor ", "Error", "El servidor no responde (", "El servidor no está disponible (", "Error de red", "Clave de red vacía", "Mensaje no válido"};
    }

    /**
     * Portuguese table, rebuilt on each call. "Numerário" is used for cash and "ligação" for
     * connection throughout. The void-status entry is "Anular" and the cancel-button entry is
     * "Cancelar", so unlike Italian the two stay distinct. "Livre" and "Morada de entrega" each
     * fill two positions. The minute fragments are "min", " min", "1 min" and "< 1 min", matching
     * the Greek minute entries position for position. The tickets pattern is "Bilhetes: %s de %d
     * pessoas", with the same argument order as the Greek.
     */
    static String[] pt() {
        return new String[]{"+ Novo pedido", "+ Novo para o mesmo cliente", "Conta: ", "Tudo – Numerário", "Tudo – Cartão", "Não há pedidos ativos.", "Pronto a servir", "Sem ligação", " pessoas • ", "Nota: ", "Total: ", "A aguardar envio para o servidor – será enviado automaticamente quando a ligação voltar.", "Cobrar o #", "Entregue", "Levantado", "Servido", "Numerário", " em numerário?", "Cartão", " com cartão?", "Marcar o #", " como OFERTA (", "DESPERDÍCIO do #", "? O pedido será preparado novamente de forma automática.", "CANCELAR o #", "Desperdício registado – novo pedido #", " para preparação.", "O pedido #", " liquidado (", "cartão", "numerário", "Novo pedido – ", "Tabela de preços: ", " pessoas", "Telefone do cliente *", "Nome", "Apelido", "Morada de entrega", "Andar / campainha", "Nome do cliente", "Telefone", "Morada de entrega", "Bilhete", " /pessoa", "Não existe bilhete de buffet. Nas Tabelas de preços defina um artigo como «Bilhete buffet» (por pessoa).", "Bilhetes: %s de %d pessoas", "Todos", "Alergénios (indicativos): ", "A sua tabela de preços ativa está vazia ou inativa – informe o gerente.", "Toque nos artigos para os adicionar. Toque no nome de um artigo no cesto para uma nota.", "Nota geral", "A enviar...", "A enviar", "Venda (numerário)", "p. ex. sem açúcar", "Cliente existente – ", " pedidos. Verifique os dados.", "Cliente novo – preencha os dados.", "Introduza o telefone do cliente.", "Introduza a morada de entrega.", "Terminar sessão do utilizador?", "Venda #", " concluída.", "O pedido #", " enviado.", "Falha ao guardar: ", "Sem ligação: o pedido foi guardado no dispositivo e será enviado automaticamente.", "O pedido guardado foi enviado para o servidor.", " pedidos guardados foram enviados para o servidor.", "O servidor rejeitou um pedido guardado: ", "h ", "min", " min", "1 min", "< 1 min", "Sim", "Não", "Ligação ao servidor do estabelecimento", "Endereço do servidor (p. ex. 192.168.1.10)", "Porta", "Chave de rede (p. ex. K7MQ-9XF3-PA2D)", "A procurar servidores na rede...", "Chave de rede", "Introduza a chave mostrada no servidor: a ligação é feita automaticamente assim que for encontrado o servidor com essa chave.", "Endereço do servidor (preenchido automaticamente)", "A chave corresponde ao servidor «", "» – a ligar...", "A procurar servidores na rede... (confirme que o dispositivo está na mesma Wi-Fi)", "Encontrados: ", "Iniciar sessão", "Introduza o endereço e a chave.", "A ligar...", "Ainda não tem servidor? Experimente a aplicação com dados de demonstração:", "Modo de demonstração (sem servidor)", "Café Demo", "Modo de demonstração: os dados não são guardados.", "A ligar a ", "Pendente", "Aberto", "Concluído", "Oferta", "Desperdício", "Anular", "A carregar utilizadores...", "Escolha a sua conta", "No local", "Definições de ligação", "Sem ligação ao servidor", "Tentar novamente", "Idioma", "Automático", "Cancelar", "A carregar...", "O servidor foi encontrado automaticamente no novo endereço ", "Sem ligação: ", "Sair", "MODO DE DEMONSTRAÇÃO – os dados não são guardados", " pedido em espera", " pedidos em espera", " de envio para o servidor", "Sem ligação ao servidor – os novos pedidos são guardados no dispositivo. ", "+ Clientes", "Todas", "Livre", "Livre", "Delivery / Take away / Clientes", "Clientes ", "(em espera)", "Nenhum pedido ativo.", "Cinzento: livre • Laranja: em preparação • Turquesa: pronto • Vermelho: a aguardar pagamento", "Visão geral", "Toque numa mesa ou num pedido para a conta e as ações, sem sair da sala.", "Pedidos ativos", "Em preparação", "Prontos a servir", "A aguardar pagamento", "Contas abertas: ", "Clientes", "Fechar", "Chave de rede errada. Verifique a chave nas definições.", "Erro do servidor ", "Erro", "O servidor não responde (", "O servidor não está disponível (", "Erro de rede", "Chave de rede vazia", "Mensagem inválida"};
    }

    /**
     * Russian table, rebuilt on each call. Person counts use the abbreviation " чел.", both in "
     * чел. • " and in the plain persons suffix, and the per-person ticket suffix is " /чел.". The
     * hour fragment is " ч " and the minute suffix " мин", which appears at two positions. The
     * waiting-orders count uses separate singular and plural fragments, " заказ ожидает" and "
     * заказов ожидают". The caller picks between them by position, so the text here does not
     * change with the number.
     */
    static String[] ru() {
        return new String[]{"+ Новый заказ", "+ Новый для того же клиента", "Счёт: ", "Всё – Наличные", "Всё – Карта", "Нет активных заказов.", "Готов к подаче", "Нет связи", " чел. • ", "Примечание: ", "Итого: ", "Ожидает отправки на сервер – будет отправлен автоматически при восстановлении связи.", "Принять оплату #", "Доставлен", "Выдан", "Подан", "Наличные", " наличными?", "Карта", " картой?", "Отметить #", " как УГОЩЕНИЕ (", "СПИСАНИЕ для #", "? Заказ будет автоматически приготовлен заново.", "ОТМЕНИТЬ #", "Списание оформлено – новый заказ #", " на приготовление.", "Заказ #", " оплачен (", "карта", "наличные", "Новый заказ – ", "Прайс-лист: ", " чел.", "Телефон клиента *", "Имя", "Фамилия", "Адрес доставки", "Этаж / звонок", "Имя клиента", "Телефон", "Адрес доставки", "Билет", " /чел.", "Нет билета буфета. В Прайс-листах отметьте позицию как «Билет буфета» (на человека).", "Билеты: %s из %d чел.", "Все", "Аллергены (ориентировочно): ", "Ваш активный прайс-лист пуст или неактивен – сообщите менеджеру.", "Нажимайте на позиции, чтобы добавить. Нажмите на название позиции в корзине для примечания.", "Общее примечание", "Отправка...", "Отправка", "Продажа (наличные)", "напр. без сахара", "Существующий клиент – ", " заказов. Проверьте данные.", "Новый клиент – заполните данные.", "Укажите телефон клиента.", "Введите адрес доставки.", "Выйти из учётной записи?", "Продажа #", " завершена.", "Заказ #", " отправлен.", "Ошибка сохранения: ", "Нет связи: заказ сохранён на устройстве и будет отправлен автоматически.", "Сохранённый заказ отправлен на сервер.", " сохранённых заказов отправлено на сервер.", "Сервер отклонил сохранённый заказ: ", " ч ", " мин", " мин", "1 мин", "< 1 мин", "Да", "Нет", "Подключение к серверу заведения", "Адрес сервера (напр. 192.168.1.10)", "Порт", "Сетевой ключ (напр. K7MQ-9XF3-PA2D)", "Поиск серверов в сети...", "Сетевой ключ", "Введите ключ, показанный на сервере: подключение произойдёт автоматически, как только будет найден сервер с этим ключом.", "Адрес сервера (заполняется автоматически)", "Ключ подходит к серверу «", "» – подключение...", "Поиск серверов в сети... (убедитесь, что устройство в той же сети Wi-Fi)", "Найдено: ", "Вход", "Введите адрес и ключ.", "Подключение...", "Ещё нет сервера? Попробуйте приложение с демо-данными:", "Демо-режим (без сервера)", "Демо-кафе", "Демо-режим: данные не сохраняются.", "Подключение к ", "В ожидании", "Открыт", "Завершён", "Угощение", "Списание", "Аннулировать", "Загрузка пользователей...", "Выберите свою учётную запись", "В заведении", "Настройки подключения", "Нет связи с сервером", "Повторить", "Язык", "Автоматически", "Отмена", "Загрузка...", "Сервер автоматически найден по новому адресу ", "Нет связи: ", "Выход", "ДЕМО-РЕЖИМ – данные не сохраняются", " заказ ожидает", " заказов ожидают", " отправки на сервер", "Нет связи с сервером – новые заказы сохраняются на устройстве. ", "+ Гости", "Все", "Свободно", "Свободен", "Delivery / Take away / Гости", "Гости ", "(ожидание)", "Нет активного заказа.", "Серый: свободно • Оранжевый: готовится • Бирюзовый: готов • Красный: ожидает оплаты", "Обзор", "Нажмите на стол или заказ, чтобы увидеть счёт и действия, не покидая зал.", "Активные заказы", "Готовятся", "Готовы к подаче", "Ожидают оплаты", "Открытые счета: ", "Гости", "Закрыть", "Неверный сетевой ключ. Проверьте ключ в настройках.", "Ошибка сервера ", "Ошибка", "Сервер не отвечает (", "Сервер недоступен (", "Ошибка сети", "Пустой сетевой ключ", "Недопустимое сообщение"};
    }

    /**
     * Polish table, rebuilt on each call. The hour fragment is " godz. " and the minute fragments
     * use " min". The server name in the key-match fragments is wrapped in „ and ”, with the
     * closing mark starting the following fragment "” – łączenie...". The tickets pattern "Bilety:
     * %s z %d osób" keeps %s first and %d second, so the same format arguments work for every
     * language. Both free-status positions hold different words, "Wolne" and "Wolny", as in Greek.
     */
    static String[] pl() {
        return new String[]{"+ Nowe zamówienie", "+ Nowe dla tego samego klienta", "Rachunek: ", "Wszystko – Gotówka", "Wszystko – Karta", "Brak aktywnych zamówień.", "Gotowe do podania", "Offline", " osób • ", "Uwaga: ", "Razem: ", "Oczekuje na wysłanie do serwera – zostanie wysłane automatycznie po przywróceniu połączenia.", "Rozliczyć #", "Doręczone", "Odebrane", "Podane", "Gotówka", " gotówką?", "Karta", " kartą?", "Oznaczyć #", " jako NA KOSZT FIRMY (", "STRATA dla #", "? Zamówienie zostanie automatycznie przygotowane ponownie.", "ANULOWAĆ #", "Zarejestrowano stratę – nowe zamówienie #", " do przygotowania.", "Zamówienie #", " opłacone (", "karta", "gotówka", "Nowe zamówienie – ", "Cennik: ", " osób", "Telefon klienta *", "Imię", "Nazwisko", "Adres dostawy", "Piętro / dzwonek", "Nazwa klienta", "Telefon", "Adres dostawy", "Bilet", " /osoba", "Brak biletu bufetowego. W Cennikach oznacz pozycję jako „Bilet bufetowy” (na osobę).", "Bilety: %s z %d osób", "Wszystkie", "Alergeny (orientacyjnie): ", "Twój aktywny cennik jest pusty lub nieaktywny – poinformuj kierownika.", "Dotknij pozycji, aby je dodać. Dotknij nazwy pozycji w koszyku, aby dodać uwagę.", "Uwaga ogólna", "Wysyłanie...", "Wysyłanie", "Sprzedaż (gotówka)", "np. bez cukru", "Istniejący klient – ", " zamówień. Sprawdź dane.", "Nowy klient – uzupełnij dane.", "Wpisz telefon klienta.", "Wpisz adres dostawy.", "Wylogować użytkownika?", "Sprzedaż #", " zakończona.", "Zamówienie #", " wysłane.", "Zapis nie powiódł się: ", "Offline: zamówienie zapisano na urządzeniu i zostanie wysłane automatycznie.", "Zapisane zamówienie zostało wysłane do serwera.", " zapisanych zamówień wysłano do serwera.", "Serwer odrzucił zapisane zamówienie: ", " godz. ", " min", " min", "1 min", "< 1 min", "Tak", "Nie", "Połączenie z serwerem lokalu", "Adres serwera (np. 192.168.1.10)", "Port", "Klucz sieci (np. K7MQ-9XF3-PA2D)", "Wyszukiwanie serwerów w sieci...", "Klucz sieci", "Wpisz klucz widoczny na serwerze: połączenie nastąpi automatycznie, gdy zostanie znaleziony serwer z tym kluczem.", "Adres serwera (uzupełniany automatycznie)", "Klucz pasuje do serwera „", "” – łączenie...", "Wyszukiwanie serwerów w sieci... (upewnij się, że urządzenie jest w tej samej sieci Wi-Fi)", "Znaleziono: ", "Logowanie", "Wpisz adres i klucz.", "Łączenie...", "Nie masz jeszcze serwera? Wypróbuj aplikację z danymi demonstracyjnymi:", "Tryb demo (bez serwera)", "Kawiarnia Demo", "Tryb demo: dane nie są zapisywane.", "Łączenie z ", "Oczekujące", "Otwarte", "Zakończone", "Na koszt firmy", "Strata", "Anuluj", "Wczytywanie użytkowników...", "Wybierz swoje konto", "Na miejscu", "Ustawienia połączenia", "Brak połączenia z serwerem", "Ponów", "Język", "Automatycznie", "Anuluj", "Wczytywanie...", "Serwer został automatycznie znaleziony pod nowym adresem ", "Offline: ", "Wyjście", "TRYB DEMO – dane nie są zapisywane", " zamówienie czeka", " zamówień czeka", " na wysłanie do serwera", "Brak połączenia z serwerem – nowe zamówienia są zapisywane na urządzeniu. ", "+ Goście", "Wszystkie", "Wolne", "Wolny", "Delivery / Take away / Goście", "Goście ", "(oczekuje)", "Brak aktywnego zamówienia.", "Szary: wolne • Pomarańczowy: w przygotowaniu • Turkusowy: gotowe • Czerwony: czeka na płatność", "Przegląd", "Dotknij stolika lub zamówienia, aby zobaczyć rachunek i działania, nie opuszczając sali.", "Aktywne zamówienia", "W przygotowaniu", "Gotowe do podania", "Czekają na płatność", "Otwarte rachunki: ", "Goście", "Zamknij", "Błędny klucz sieci. Sprawdź klucz w ustawieniach.", "Błąd serwera ", "Błąd", "Serwer nie odpowiada (", "Serwer jest niedostępny (", "Błąd sieci", "Pusty klucz sieci", "Nieprawidłowa wiadomość"};
    }

    /**
     * Bulgarian table, rebuilt on each call. Like Russian, it uses " ч " for hours and " мин" for
     * minutes, and " души" for person counts with " /човек" per person. The quote pair „ “ is
     * split across the key-match fragments, so the closing quote begins "“ – свързване...". The
     * two free-status entries differ, "Свободна" and "Свободно", matching the gendered Greek forms
     * in KEYS. The singular and plural waiting-orders fragments are " поръчка чака" and " поръчки
     * чакат".
     */
    static String[] bg() {
        return new String[]{"+ Нова поръчка", "+ Нова за същия клиент", "Сметка: ", "Всичко – В брой", "Всичко – Карта", "Няма активни поръчки.", "Готова за сервиране", "Без връзка", " души • ", "Бележка: ", "Общо: ", "Чака изпращане към сървъра – ще бъде изпратена автоматично при възстановяване на връзката.", "Плащане на #", "Доставена", "Взета", "Сервирана", "В брой", " в брой?", "Карта", " с карта?", "Отбелязване на #", " като ПОЧЕРПКА (", "БРАК за #", "? Поръчката ще бъде приготвена отново автоматично.", "АНУЛИРАНЕ на #", "Бракът е записан – нова поръчка #", " за подготовка.", "Поръчка #", " платена (", "карта", "в брой", "Нова поръчка – ", "Ценоразпис: ", " души", "Телефон на клиента *", "Име", "Фамилия", "Адрес за доставка", "Етаж / звънец", "Име на клиента", "Телефон", "Адрес за доставка", "Билет", " /човек", "Няма билет за бюфет. В Ценоразписите задайте артикул като „Билет за бюфет“ (на човек).", "Билети: %s от %d души", "Всички", "Алергени (ориентировъчно): ", "Активният ви ценоразпис е празен или неактивен – уведомете мениджъра.", "Докоснете артикулите, за да ги добавите. Докоснете името на артикул в кошницата за бележка.", "Обща бележка", "Изпращане...", "Изпращане", "Продажба (в брой)", "напр. без захар", "Съществуващ клиент – ", " поръчки. Проверете данните.", "Нов клиент – попълнете данните.", "Въведете телефона на клиента.", "Въведете адреса за доставка.", "Изход на потребителя?", "Продажба #", " завършена.", "Поръчка #", " изпратена.", "Неуспешен запис: ", "Без връзка: поръчката е записана на устройството и ще бъде изпратена автоматично.", "Записаната поръчка е изпратена до сървъра.", " записани поръчки са изпратени до сървъра.", "Сървърът отхвърли записана поръчка: ", " ч ", " мин", " мин", "1 мин", "< 1 мин", "Да", "Не", "Свързване със сървъра на обекта", "Адрес на сървъра (напр. 192.168.1.10)", "Порт", "Мрежов ключ (напр. K7MQ-9XF3-PA2D)", "Търсене на сървъри в мрежата...", "Мрежов ключ", "Въведете ключа, показан на сървъра: връзката се осъществява автоматично, щом бъде намерен сървърът с този ключ.", "Адрес на сървъра (попълва се автоматично)", "Ключът съответства на сървъра „", "“ – свързване...", "Търсене на сървъри в мрежата... (уверете се, че устройството е в същата Wi-Fi мрежа)", "Намерени: ", "Вход", "Въведете адрес и ключ.", "Свързване...", "Все още нямате сървър? Изпробвайте приложението с демо данни:", "Демо режим (без сървър)", "Демо кафе", "Демо режим: данните не се записват.", "Свързване с ", "Чакаща", "Отворена", "Завършена", "Почерпка", "Брак", "Анулирай", "Зареждане на потребителите...", "Изберете своя акаунт", "В заведението", "Настройки на връзката", "Няма връзка със сървъра", "Нов опит", "Език", "Автоматично", "Отказ", "Зареждане...", "Сървърът е намерен автоматично на новия адрес ", "Без връзка: ", "Изход", "ДЕМО РЕЖИМ – данните не се записват", " поръчка чака", " поръчки чакат", " изпращане към сървъра", "Няма връзка със сървъра – новите поръчки се записват на устройството. ", "+ Гости", "Всички", "Свободна", "Свободно", "Delivery / Take away / Гости", "Гости ", "(изчакване)", "Няма активна поръчка.", "Сиво: свободно • Оранжево: в подготовка • Тюркоазено: готова • Червено: чака плащане", "Преглед", "Докоснете маса или поръчка за сметката и действията, без да напускате залата.", "Активни поръчки", "В подготовка", "Готови за сервиране", "Чакат плащане", "Отворени сметки: ", "Гости", "Затвори", "Грешен мрежов ключ. Проверете ключа в настройките.", "Грешка на сървъра ", "Грешка", "Сървърът не отговаря (", "Сървърът не е достъпен (", "Мрежова грешка", "Празен мрежов ключ", "Невалидно съобщение"};
    }

    /**
     * Serbian table in Latin script, rebuilt on each call. The singular and plural waiting-orders
     * positions both hold " porudžbina čeka", so the caller's choice of fragment makes no visible
     * difference in this language. "Sve" fills the all-payments prefix and both "all" positions.
     * Hour and minute fragments are "h ", "min" and " min", as in several Western tables. The
     * key-match fragments use „ and “ around the server name.
     */
    static String[] sr() {
        return new String[]{"+ Nova porudžbina", "+ Nova za istog kupca", "Račun: ", "Sve – Gotovina", "Sve – Kartica", "Nema aktivnih porudžbina.", "Spremno za serviranje", "Bez veze", " osoba • ", "Napomena: ", "Ukupno: ", "Čeka slanje serveru – biće poslata automatski kada se veza vrati.", "Naplatiti #", "Isporučeno", "Preuzeto", "Servirano", "Gotovina", " gotovinom?", "Kartica", " karticom?", "Označiti #", " kao ČASTIMO (", "RASTUR za #", "? Porudžbina će se automatski ponovo pripremiti.", "OTKAZATI #", "Rastur evidentiran – nova porudžbina #", " na pripremu.", "Porudžbina #", " plaćena (", "kartica", "gotovina", "Nova porudžbina – ", "Cenovnik: ", " osoba", "Telefon kupca *", "Ime", "Prezime", "Adresa dostave", "Sprat / zvono", "Ime kupca", "Telefon", "Adresa dostave", "Ulaznica", " /osoba", "Nema bufet ulaznice. U Cenovnicima označite artikal kao „Bufet ulaznica“ (po osobi).", "Ulaznice: %s od %d osoba", "Sve", "Alergeni (okvirno): ", "Vaš aktivni cenovnik je prazan ili neaktivan – obavestite menadžera.", "Dodirnite artikle da ih dodate. Dodirnite naziv artikla u korpi za napomenu.", "Opšta napomena", "Slanje...", "Slanje", "Prodaja (gotovina)", "npr. bez šećera", "Postojeći kupac – ", " porudžbina. Proverite podatke.", "Novi kupac – popunite podatke.", "Unesite telefon kupca.", "Unesite adresu dostave.", "Odjaviti korisnika?", "Prodaja #", " završena.", "Porudžbina #", " poslata.", "Čuvanje nije uspelo: ", "Bez veze: porudžbina je sačuvana na uređaju i biće poslata automatski.", "Sačuvana porudžbina je poslata serveru.", " sačuvanih porudžbina poslato je serveru.", "Server je odbio sačuvanu porudžbinu: ", "h ", "min", " min", "1 min", "< 1 min", "Da", "Ne", "Povezivanje sa serverom objekta", "Adresa servera (npr. 192.168.1.10)", "Port", "Mrežni ključ (npr. K7MQ-9XF3-PA2D)", "Traženje servera na mreži...", "Mrežni ključ", "Unesite ključ prikazan na serveru: povezivanje se obavlja automatski čim se pronađe server sa tim ključem.", "Adresa servera (popunjava se automatski)", "Ključ odgovara serveru „", "“ – povezivanje...", "Traženje servera na mreži... (proverite da li je uređaj na istoj Wi-Fi mreži)", "Pronađeno: ", "Prijavi se", "Unesite adresu i ključ.", "Povezivanje...", "Još nemate server? Isprobajte aplikaciju sa demo podacima:", "Demo režim (bez servera)", "Demo kafe", "Demo režim: podaci se ne čuvaju.", "Povezivanje sa ", "Na čekanju", "Otvorena", "Završena", "Častimo", "Rastur", "Poništi", "Učitavanje korisnika...", "Izaberite svoj nalog", "U lokalu", "Podešavanja veze", "Nema veze sa serverom", "Pokušaj ponovo", "Jezik", "Automatski", "Otkaži", "Učitavanje...", "Server je automatski pronađen na novoj adresi ", "Bez veze: ", "Izlaz", "DEMO REŽIM – podaci se ne čuvaju", " porudžbina čeka", " porudžbina čeka", " slanje serveru", "Nema veze sa serverom – nove porudžbine se čuvaju na uređaju. ", "+ Gosti", "Sve", "Slobodno", "Slobodan", "Delivery / Take away / Gosti", "Gosti ", "(čeka)", "Nema aktivne porudžbine.", "Siva: slobodno • Narandžasta: u pripremi • Tirkizna: spremno • Crvena: čeka plaćanje", "Pregled", "Dodirnite sto ili porudžbinu za račun i radnje, bez napuštanja sale.", "Aktivne porudžbine", "U pripremi", "Spremne za serviranje", "Čekaju plaćanje", "Otvoreni računi: ", "Gosti", "Zatvori", "Pogrešan mrežni ključ. Proverite ključ u podešavanjima.", "Greška servera ", "Greška", "Server ne odgovara (", "Server nije dostupan (", "Greška mreže", "Prazan mrežni ključ", "Neispravna poruka"};
    }

    /**
     * Croatian table, rebuilt on each call. "poslužitelj" is used for server throughout, for
     * example in "Pogreška poslužitelja " and "Poslužitelj ne odgovara (". The error fragments
     * ending in "(" leave the closing parenthesis to text that follows, as in every other table.
     * Void status and cancel are distinct ("Poništi" and "Odustani"). The free-status positions
     * hold "Slobodno" and "Slobodan", and both address positions hold "Adresa dostave".
     */
    static String[] hr() {
        return new String[]{"+ Nova narudžba", "+ Nova za istog kupca", "Račun: ", "Sve – Gotovina", "Sve – Kartica", "Nema aktivnih narudžbi.", "Spremno za posluživanje", "Bez veze", " osoba • ", "Napomena: ", "Ukupno: ", "Čeka slanje poslužitelju – bit će poslana automatski kada se veza vrati.", "Naplatiti #", "Isporučeno", "Preuzeto", "Posluženo", "Gotovina", " gotovinom?", "Kartica", " karticom?", "Označiti #", " kao ČASTIMO (", "OTPIS za #", "? Narudžba će se automatski ponovno pripremiti.", "OTKAZATI #", "Otpis evidentiran – nova narudžba #", " na pripremu.", "Narudžba #", " plaćena (", "kartica", "gotovina", "Nova narudžba – ", "Cjenik: ", " osoba", "Telefon kupca *", "Ime", "Prezime", "Adresa dostave", "Kat / zvono", "Ime kupca", "Telefon", "Adresa dostave", "Ulaznica", " /osoba", "Nema bufet ulaznice. U Cjenicima označite artikl kao „Bufet ulaznica“ (po osobi).", "Ulaznice: %s od %d osoba", "Sve", "Alergeni (okvirno): ", "Vaš aktivni cjenik je prazan ili neaktivan – obavijestite voditelja.", "Dodirnite artikle da ih dodate. Dodirnite naziv artikla u košarici za napomenu.", "Opća napomena", "Slanje...", "Slanje", "Prodaja (gotovina)", "npr. bez šećera", "Postojeći kupac – ", " narudžbi. Provjerite podatke.", "Novi kupac – ispunite podatke.", "Unesite telefon kupca.", "Unesite adresu dostave.", "Odjaviti korisnika?", "Prodaja #", " završena.", "Narudžba #", " poslana.", "Spremanje nije uspjelo: ", "Bez veze: narudžba je spremljena na uređaju i bit će poslana automatski.", "Spremljena narudžba poslana je poslužitelju.", " spremljenih narudžbi poslano je poslužitelju.", "Poslužitelj je odbio spremljenu narudžbu: ", "h ", "min", " min", "1 min", "< 1 min", "Da", "Ne", "Spajanje na poslužitelj objekta", "Adresa poslužitelja (npr. 192.168.1.10)", "Port", "Mrežni ključ (npr. K7MQ-9XF3-PA2D)", "Traženje poslužitelja na mreži...", "Mrežni ključ", "Unesite ključ prikazan na poslužitelju: spajanje se obavlja automatski čim se pronađe poslužitelj s tim ključem.", "Adresa poslužitelja (ispunjava se automatski)", "Ključ odgovara poslužitelju „", "“ – povezivanje...", "Traženje poslužitelja na mreži... (provjerite je li uređaj na istoj Wi-Fi mreži)", "Pronađeno: ", "Prijavi se", "Unesite adresu i ključ.", "Povezivanje...", "Još nemate poslužitelj? Isprobajte aplikaciju s demo podacima:", "Demo način (bez poslužitelja)", "Demo kafić", "Demo način: podaci se ne spremaju.", "Spajanje na ", "Na čekanju", "Otvorena", "Završena", "Častimo", "Otpis", "Poništi", "Učitavanje korisnika...", "Odaberite svoj račun", "U lokalu", "Postavke veze", "Nema veze s poslužiteljem", "Pokušaj ponovno", "Jezik", "Automatski", "Odustani", "Učitavanje...", "Poslužitelj je automatski pronađen na novoj adresi ", "Bez veze: ", "Izlaz", "DEMO NAČIN – podaci se ne spremaju", " narudžba čeka", " narudžbi čeka", " slanje poslužitelju", "Nema veze s poslužiteljem – nove narudžbe spremaju se na uređaju. ", "+ Gosti", "Sve", "Slobodno", "Slobodan", "Delivery / Take away / Gosti", "Gosti ", "(čeka)", "Nema aktivne narudžbe.", "Siva: slobodno • Narančasta: u pripremi • Tirkizna: spremno • Crvena: čeka plaćanje", "Pregled", "Dodirnite stol ili narudžbu za račun i radnje, bez napuštanja sale.", "Aktivne narudžbe", "U pripremi", "Spremne za posluživanje", "Čekaju plaćanje", "Otvoreni računi: ", "Gosti", "Zatvori", "Pogrešan mrežni ključ. Provjerite ključ u postavkama.", "Pogreška poslužitelja ", "Pogreška", "Poslužitelj ne odgovara (", "Poslužitelj nije dostupan (", "Mrežna pogreška", "Prazan mrežni ključ", "Neispravna poruka"};
    }

    /**
     * Looks up the table for a language code by exact, case-sensitive string match. For example,
     * values("de") returns a new German array, while values("DE") and values("el") both return
     * null. Greek has no case because its text is KEYS itself. Passing null makes the switch throw
     * NullPointerException before any case is tested. Every match calls the language method again,
     * so each call allocates a fresh array of all strings rather than reusing one.
     */
    static String[] values(String language) {
        // A switch on a String compares with hashCode and then equals, so codes must match
        // exactly: no trimming, no case folding, and no region suffixes such as "en-GB".
        switch (language) {
            case "en":
                return en();
            case "it":
                return it();
            case "fr":
                return fr();
            case "de":
                return de();
            case "es":
                return es();
            case "pt":
                return pt();
            case "ru":
                return ru();
            case "pl":
                return pl();
            case "bg":
                return bg();
            case "sr":
                return sr();
            case "hr":
                return hr();
            // Any code not listed lands here, including an empty string, so callers must be ready
            // for null instead of a fallback table.
            default:
                return null;
        }
    }
}
